/*
 * Collects unrelated helpers in one companion object: character tests, text hit-testing and
 * selection ranges, cursor column lookup, preference storage, moving the work database files,
 * channel and serializer selection, TLS session reading, building network requests and
 * recognizers, and several composables written directly against the composer. Only a few depend on
 * each other. getOffsetAtPosition calls getLineIndex, getSelectionRange calls getTextPosition
 * twice, getColumnIndexOrThrow wraps findColumnIndex and ProvideContent calls
 * rememberBoundsHolder. savePreference and getPreference share the "remove_sp" file. The Long read
 * by getLineIndex is packed the way packOffset builds it, with x in the high 32 bits and y in the
 * low 32.
 */
package app.util2

import app.ripple.q_2
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.PointF
import android.net.NetworkRequest
import android.os.Build
import android.os.Looper
import android.os.UserManager
import android.util.Log
import scrolling.ScrollingLayoutElement
import androidx.compose.foundation.lazy.layout.e1_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.widget.i_2
import overscroll.s1_2
import b1.q1_2
import b7.w_2
import worker.tracing.o_2
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.google.android.gms.internal.mlkit_vision_text_common.zzun
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.flow.a1_2
import app.layout2.y_2
import app.layout2.z_2
import app.bannerEdit.n0_2
import app.bannerEdit.x0_2
import h0.q0_2
import java.io.File
import java.io.IOException
import java.lang.Float.intBitsToFloat
import java.util.concurrent.Executor
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import concurrent.Waiter
import m2.p0_2
import main.MainViewModel
import oo.z0_2
import p2.i1_2
import p2.l2_2
import app.util3.s_2
import rn.e0
import so.t_2
import theme.AppColors
import w1.r_2
import z2.i0_2
import z2.k0_2
import z2.m0_2

abstract class AppHelper : i_2 {

    abstract fun casTail(future: concurrent.FutureCore, expect: Waiter, update: Waiter): Boolean
    abstract fun casNext(future: concurrent.FutureCore, expect: concurrent.Listener, update: concurrent.Listener): Boolean
    abstract fun casState(future: concurrent.FutureCore, expect: Any?, update: Any?): Boolean
    abstract fun onAttachThread(waiter: Waiter, thread: Thread?): Unit
    abstract fun onEnqueue(waiter: Waiter, next: Waiter?): Unit
    abstract fun getTail(future: concurrent.FutureCore): Waiter?
    abstract fun getHead(future: concurrent.FutureCore): concurrent.Listener?

    companion object {
        /** The analytics parameters [pairs] as a Bundle (values as their strings' own types). */
        @JvmStatic
        fun paramsOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

        /**
         * Returns the wrapper for the given database, reusing the cached one when it wraps the same database.
         */
        @JvmStatic
        fun getWrappedDb(
            refHolder: mi.d_2,
            delegate: SQLiteDatabase
        ): q6.b_2 {
            // The previous wrapper is kept in refHolder.b, so that field must hold null or a
            // q6.b_2; anything else makes this cast throw ClassCastException.
            val wrapper = refHolder.b as q6.b_2?
            if (wrapper != null && wrapper.b == delegate) {
                return wrapper
            }
            // also stores the new wrapper before returning it, so a second call with the same
            // delegate takes the reuse branch above.
            return q6.b_2(delegate).also { refHolder.b = it }
        }


        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns an Int while the category constants are Byte, hence the
            // toInt on each constant.
            val type = Character.getType(codePoint)
            // Only these seven punctuation categories count, not symbols. '-' (DASH_PUNCTUATION)
            // and '!' (OTHER_PUNCTUATION) return true, while '$' (CURRENCY_SYMBOL) and '+'
            // (MATH_SYMBOL) return false.
            return (type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt()
                    || type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt()
                    || type == Character.START_PUNCTUATION.toInt())
        }
        @JvmStatic
        fun isUserUnlocked2(context: Context): Boolean {
            // check can use credential storage
            val userManager = context.getSystemService(UserManager::class.java)!!
            // UserManager.isUserUnlocked is a platform call added in API level 24. A null service
            // would already have failed on the !! above with NullPointerException.
            return userManager.isUserUnlocked()
        }

        @JvmStatic
        fun Char.isSpaceChar(): Boolean {
            return Character.isWhitespace(this) || Character.isSpaceChar(this)
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace rejects non-breaking spaces, so U+00A0 is accepted
            // explicitly. The other non-breaking spaces, U+2007 and U+202F, still return false.
            return Character.isWhitespace(codePoint) || codePoint == 0xA0
        }

        @JvmStatic
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            // A code point must first pass isWhitespaceOrNbsp. After that, only U+2028, U+2029 and
            // '\n' are refused, so ' ', '\t' and U+00A0 all return true.
            return isWhitespaceOrNbsp(codePoint) && when (Character.getType(codePoint)) {
                Character.LINE_SEPARATOR.toInt(), Character.PARAGRAPH_SEPARATOR.toInt() -> false
                else -> '\n'.code != codePoint
            }
        }
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databaseDirectory: File = context.getDatabasePath("androidx.work.workdb")
            // Only the main database file is checked here. If it is absent, nothing moves, even
            // when files with the o_2.b suffixes exist beside it.
            if (!databaseDirectory.exists()) {
                return
            }
            w_2.d().a(o_2.a, "Migrating WorkDatabase to the no-backup directory")
            val oldDatabaseDirectory: File = context.getDatabasePath("androidx.work.workdb")
            // The target keeps the same file name under noBackupFilesDir, so only the directory
            // changes.
            val newDatabaseDirectory = File(context.noBackupFilesDir, "androidx.work.workdb")
            // Each string in o_2.b is appended to both full paths, giving one old/new pair per
            // suffix.
            val extras = o_2.b
            val pairs = extras.map {
                Pair(
                    File(oldDatabaseDirectory.path + it),
                    File(newDatabaseDirectory.path + it)
                )
            }.toMap(mutableMapOf())
            pairs[oldDatabaseDirectory] = newDatabaseDirectory
            for ((oldFile, newFile) in pairs) {
                // Missing sources are skipped without a message, so a later call can finish a
                // partly moved set.
                if (!oldFile.exists()) {
                    continue
                }
                // An existing target does not stop the move; renameTo is still attempted over it
                // after the notice goes to w_2.d().g.
                if (newFile.exists()) {
                    w_2.d().g(o_2.a, "Over-writing contents of $newFile")
                }
                // renameTo reports failure by returning false rather than throwing. A failed pair
                // therefore only changes the message, and the loop continues with the next pair.
                val message =
                    if (oldFile.renameTo(newFile)) "Migrated ${oldFile}to $newFile" else "Renaming $oldFile to $newFile failed"
                w_2.d().a(o_2.a, message)
            }
        }
        // Starts as null and is a plain public static field through @JvmField, so every reader
        // must allow for null and sees whatever value was assigned last.
        @JvmField
        var sharedNames: Array<String>? = null

        // Being a getter, it checks again on every read. It is true only on the thread that
        // belongs to the main Looper.
        @JvmStatic
        val isMainThread: Boolean
            get() = Thread.currentThread() == Looper.getMainLooper().thread

        @JvmStatic
        fun savePreference(context: Context, key: String, value: String) {
            // The private "remove_sp" file is the same one getPreference reads. apply updates the
            // in-memory map at once and writes to disk in the background, so an immediate
            // getPreference sees the new value.
            val sp = context.getSharedPreferences("remove_sp", Context.MODE_PRIVATE)
            val editor = sp.edit()
            editor.putString(key, value)
            editor.apply()
        }
        @JvmStatic
        fun rememberScrollState(composer: n_2): s1_2 {
            // The inputs array is empty, so only the d(0) result and the identity check against
            // m.a decide whether a new q_2(12) replaces the cached value.
            val inputs = arrayOf<Any>()
            val composerImpl = composer as u_2
            val invalid = composerImpl.d(0)
            var init = composerImpl.K()
            if (invalid || init === androidx.compose.runtime.m.a) {
                init = q_2(12)
                composerImpl.g0(init)
            }
            // The cached factory, s1_2.i and the empty inputs go to m1.k_2.c. Its result must be
            // an s1_2, or this cast throws ClassCastException.
            return m1.k_2.c(inputs, s1_2.i, init as en.a_2<*>, composerImpl, 0) as s1_2
        }
        @JvmStatic
        fun runBlockingSafely(
            function: en.e_2<*, *, *>
        ): Any? {
            // Clears the interrupted flag before blocking.
            Thread.interrupted()
            // Wraps function with a null second argument. The value Thread.interrupted returned is
            // discarded, so callers cannot tell whether the flag had been set.
            val block = a5.q_2(function, null)
            // e0.G receives tm.h_2.b and the wrapper, and its result is returned unchanged as
            // Any?.
            return e0.G(tm.h_2.b, block)
        }
        @JvmStatic
        fun serializerByType(
            module: vg.d_2,
            type: mn.k_2,
            failOnMissingTypeArgSerializer: Boolean
        ): ko.b_2<*>? {
            val rootClass = z0_2.h(type)
            val isNullable = type.a()
            // A projection whose b is null throws IllegalArgumentException before any cache is
            // consulted.
            val typeArguments = type.f().map { projection ->
                projection.b
                    ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had ${projection.b}")
            }
            // Cached lookup first
            val serializer: ko.b_2<*>?
            if (typeArguments.isEmpty()) {
                // Two flags pick one of four caches. Without arguments it is ko.h_2.a or b; with
                // arguments it is ko.h_2.c or d. The second cache of each pair is used when
                // type.a() is true.
                serializer = if (!isNullable) ko.h_2.a.a(rootClass) else ko.h_2.b.a(rootClass)
            } else {
                val cached = if (!isNullable) ko.h_2.c.e(rootClass, typeArguments) else ko.h_2.d.e(rootClass, typeArguments)
                // A cached value that is a pm.m counts as a miss, so lookup continues below.
                serializer = (if (cached is pm.m) null else cached) as ko.b_2<*>?
            }
            // A cache hit is returned as stored, without the r3.a_2.G wrapping applied to freshly
            // built results further down.
            if (serializer != null) {
                return serializer
            }
            val result: ko.b_2<*>?
            if (typeArguments.isEmpty()) {
                // Without type arguments, kp.b_2.S is tried first. ko.d_2 is the fallback only
                // when z0_2.g accepts the class; otherwise the result stays null.
                result = kp.b_2.S(rootClass)
                    ?: if (z0_2.g(rootClass)) ko.d_2(rootClass) else null
            } else {
                // A null from kp.b_2.T ends the lookup with null straight away, without trying F
                // or ko.d_2.
                val argumentSerializers = kp.b_2.T(module, typeArguments, failOnMissingTypeArgSerializer) ?: return null
                result = kp.b_2.F(rootClass, argumentSerializers, ko.i_2(typeArguments, 0))
                    ?: if (z0_2.g(rootClass)) ko.d_2(rootClass) else null
            }
            if (result != null) {
                // When type.a() is true, a freshly built serializer is passed through r3.a_2.G
                // before it is returned.
                if (isNullable) {
                    return r3.a_2.G(result)
                }
                return result
            }
            return null
        }
        @JvmStatic
        fun verticalScroll(modifier: p1.q_2, state: s1_2): p1.q_2 {
            // The same state feeds both a_2.h, together with a1_2.Vertical and state.c, and the
            // ScrollingLayoutElement chained after it with d. Both parts therefore always read one
            // scroll state.
            return androidx.compose.foundation.a_2.h(modifier, state, a1_2.Vertical, true, null, state.c, true, null)
                .d(ScrollingLayoutElement(state))
        }
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: tn.a_2): tn.h_2 {
            // Bits of defaults mark arguments left at their default values.
            val bufferCapacity = if ((defaults and 1) != 0) 0 else capacity
            // Bit 1 of defaults replaces capacity with 0, and bit 2 replaces the overflow with
            // SUSPEND. For example, createChannel(5, 3, DROP_OLDEST) acts like createChannel(0, 0,
            // SUSPEND) and returns tn.h_2(0).
            val overflow = if ((defaults and 2) != 0) tn.a_2.SUSPEND else onBufferOverflow
            // Worked cases: capacity 5 with SUSPEND gives tn.h_2(5); 5 with DROP_OLDEST gives
            // tn.q_2(5, DROP_OLDEST). Capacity 0 with any other overflow becomes tn.q_2(1,
            // overflow), so it gets one slot rather than none.
            return when (bufferCapacity) {
                -2 -> if (overflow == tn.a_2.SUSPEND) tn.h_2(tn.k_2.b) else tn.q_2(1, overflow)
                -1 -> {
                    // -1 accepts only SUSPEND, and then always builds q_2(1, DROP_OLDEST),
                    // whatever the caller passed.
                    if (overflow != tn.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    tn.q_2(1, tn.a_2.DROP_OLDEST)
                }
                0 -> if (overflow == tn.a_2.SUSPEND) tn.h_2(0) else tn.q_2(1, overflow)
                // Int.MAX_VALUE ignores the overflow argument entirely. Negative values other than
                // -1 and -2 fall through to the else branch unchanged.
                Int.MAX_VALUE -> tn.h_2(Int.MAX_VALUE)
                else -> if (overflow == tn.a_2.SUSPEND) tn.h_2(bufferCapacity) else tn.q_2(bufferCapacity, overflow)
            }
        }
        @JvmStatic
        fun ViewModelContent(viewModel: MainViewModel, handler: a7.h_2?, composer: n_2, changed: Int) {
            val composerImpl = composer as u_2
            composerImpl.X(762624669)
            // Worked: with changed 0 and both checks false, dirty is 2 or 16 = 18; 18 and 0x13 is
            // 18, so N gets false as its second argument. If h(viewModel) is true, dirty is 20; 20
            // and 0x13 is 16, and the argument is true.
            val dirty = (if (composerImpl.h(viewModel)) 4 else 2) or changed or (if (composerImpl.f(handler)) 32 else 16)
            // When N returns false, the else branch calls Q and nothing below is built.
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                val uiState = a8.g_2.d0(viewModel.state, composerImpl)
                // The gradient lists AppColors.primary before AppColors.secondary, and that order
                // is passed on to ni.b_2.n.
                val brush = ni.b_2.n(listOf(r_2(AppColors.primary), r_2(AppColors.secondary)))
                val backgroundModifier = androidx.compose.foundation.a_2.a(p1.n_2.b, brush)
                val boxMeasurePolicy = h0.m.d(p1.c_2.b, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = p1.a_2.c(composerImpl, backgroundModifier)
                val factory = o2.i_2.b
                // Node setup runs in a fixed order: Z, then k(factory) when S is true or j0
                // otherwise, then the measure policy (o2.i_2.e), the locals (d), the key hash (f)
                // and the materialized modifier (c). TitleBar and MainPageContent repeat the same
                // sequence.
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.e, boxMeasurePolicy)
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.d, localMap)
                val setCompositeKeyHash = o2.i_2.f
                // The key hash is written only when S is true or when the value K returns differs
                // from the current hash.
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    jh.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.c, materialized)
                // qi.c_2.D(context) supplies the second float passed to a_2.k, so this value
                // depends on the context read above.
                val constraintModifier = h0.c_2.g(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c,
                        0.0f, qi.c_2.D(context), 0.0f, 0.0f, 13
                    )
                )
                composerImpl.V(-1003410150)
                composerImpl.V(212064437)
                composerImpl.p(false)
                val density = composerImpl.j(i1_2.h) as l3.c_2
                val emptyValue = androidx.compose.runtime.m.a
                val cachedMeasurer = composerImpl.K()
                // Each of these reads keeps the K result unless it is identical to m.a. In that
                // case jh.a_2.q, o or p builds a new one, and the cast fails with
                // ClassCastException on any other type.
                val measurer = (if (cachedMeasurer === emptyValue) jh.a_2.q(density, composerImpl) else cachedMeasurer) as s_2
                val cachedScope = composerImpl.K()
                val layoutScope = (if (cachedScope === emptyValue) jh.a_2.o(composerImpl) else cachedScope) as r3.k_2
                var remeasureRequested = composerImpl.K()
                if (remeasureRequested === emptyValue) {
                    // The remeasure state starts at false and is created only on the first pass.
                    remeasureRequested = androidx.compose.runtime.b_2.v(false)
                    composerImpl.g0(remeasureRequested)
                }
                val remeasureState = remeasureRequested as f1_2<Any?>
                val cachedConstraintSet = composerImpl.K()
                val constraintSet =
                    (if (cachedConstraintSet === emptyValue) jh.a_2.p(layoutScope, composerImpl) else cachedConstraintSet) as r3.m
                var contentTracker = composerImpl.K()
                if (contentTracker === emptyValue) {
                    // The tracker holds Unit under the a1_2.d policy and is created once.
                    contentTracker = androidx.compose.runtime.b_2.u(Unit, androidx.compose.runtime.a1_2.d)
                    composerImpl.g0(contentTracker)
                }
                val contentTrackerState = contentTracker as f1_2<Any?>
                // Kotlin's or on Booleans evaluates both calls every time. The policy is rebuilt
                // when h(measurer) or d(257) is true.
                val invalidMeasurePolicy = composerImpl.h(measurer) or composerImpl.d(257)
                var cachedMeasurePolicy = composerImpl.K()
                if (invalidMeasurePolicy || cachedMeasurePolicy === emptyValue) {
                    // y_2 captures the tracker, measurer, constraint set and remeasure state, so
                    // keeping a stale policy after the measurer changes would measure with the old
                    // measurer.
                    cachedMeasurePolicy = y_2(contentTrackerState, measurer, constraintSet, remeasureState, 18)
                    composerImpl.g0(cachedMeasurePolicy)
                }
                val measurePolicy = cachedMeasurePolicy as p0_2
                var cachedHelpersChanged = composerImpl.K()
                if (cachedHelpersChanged === emptyValue) {
                    // z_2 has no invalidation check, so it is built only when the read above
                    // returns m.a.
                    cachedHelpersChanged = z_2(remeasureState, constraintSet, 18)
                    composerImpl.g0(cachedHelpersChanged)
                }
                val onHelpersChanged = cachedHelpersChanged as en.a_2<*>
                val measurerChanged = composerImpl.h(measurer)
                var cachedSemantics = composerImpl.K()
                if (measurerChanged || cachedSemantics === emptyValue) {
                    // The semantics lambda captures the measurer and is rebuilt whenever
                    // h(measurer) reports a change.
                    cachedSemantics = dk.a0_2(measurer, 18)
                    composerImpl.g0(cachedSemantics)
                }
                m2.k1_2.a(
                    w2.k_2.a(constraintModifier, false, cachedSemantics as en.c_2<*, *>),
                    l1.h_2.d(
                        1200550679,
                        app.layout2.PurchaseContent(contentTrackerState as f1_2<Unit>, layoutScope, onHelpersChanged as () -> Unit, handler as routing.HomeNavigator, context, viewModel, uiState),
                        composerImpl
                    ),
                    measurePolicy, composerImpl, 48
                )
                composerImpl.p(false)
                composerImpl.p(true)
            } else {
                composerImpl.Q()
            }
            // r() may return null. When it does not, its d is set to e0 with the original changed
            // rather than dirty, so a restart recomputes the bits.
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = androidx.compose.foundation.lazy.layout.e0(viewModel, handler, changed, 7)
            }
        }
        @JvmStatic
        fun TitleBar(modifier: p1.q_2, handler: a7.h_2?, composer: n_2, changed: Int) {
            val composerImpl = composer as u_2
            composerImpl.X(-1260765642)
            // Same bit layout as ViewModelContent. For example, changed 0 with f(modifier) true
            // and f(handler) false gives dirty 4 or 16 = 20.
            val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.f(handler)) 32 else 16)
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                // The entitlement state comes from ib.y_2.z.i().i through a8.g_2.d0, and the tag
                // choice below reads its value.
                val entitlement = a8.g_2.d0(ib.y_2.z.i().i, composerImpl)
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                val verticalAlignment = p1.c_2.l
                val rowMeasurePolicy = q0_2.a(h0.h_2.a, verticalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = p1.a_2.c(composerImpl, modifier)
                val factory = o2.i_2.b
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.e, rowMeasurePolicy)
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.d, localMap)
                val setCompositeKeyHash = o2.i_2.f
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    jh.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.c, materialized)
                val settingsIcon = a8.g_2.t0(R.drawable.ic_main_titlebar_settings, composerImpl, 0)
                val baseModifier = p1.n_2.b
                val settingsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 4f,
                    0.0f, 0.0f, 0.0f, 14
                )
                val iconSize = 24f
                // The n0.e_2.a(24f) clip wraps the padded, full-width modifier before clicks and
                // size are added below.
                val clippedModifier = androidx.appcompat.app.a_2.W(settingsModifier, n0.e_2.a(iconSize))
                // This equals 32 only when the handler bits hold 32 alone, e.g. f(handler) true
                // with changed 0. A false check leaves 16 there, and the cached lambda is kept.
                val invalidSettingsClick = (dirty and 0x70) == 32
                var onSettingsClick = composerImpl.K()
                val emptyValue = androidx.compose.runtime.m.a
                if (invalidSettingsClick || onSettingsClick === emptyValue) {
                    // a1.a_2 captures handler, so the lambda must be rebuilt when handler changes.
                    onSettingsClick = a1.a_2(handler, 25)
                    composerImpl.g0(onSettingsClick)
                }
                kp.b_2.b(
                    settingsIcon, null,
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.a_2.i(
                            k7.f_2.L(7, onSettingsClick as en.a_2<*>, clippedModifier, false), 12f, 0.0f, 2
                        ), iconSize, iconSize
                    ),
                    null, m2.i_2.e, 0.0f, null, composerImpl, 24624, 104
                )
                val logo = a8.g_2.t0(R.drawable.ic_main_title_logo, composerImpl, 0)
                val tagHeight = 20f
                val logoModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, tagHeight)
                val contentScale = m2.i_2.c
                kp.b_2.b(logo, null, logoModifier, null, contentScale, 0.0f, null, composerImpl, 25008, 104)
                // A null value, or one whose hasEntitlement() returns false, shows ic_nor_tag.
                val value = entitlement.value as EntitlementDataWrapper?
                val tagIcon = a8.g_2.t0(
                    if (value != null && value.hasEntitlement()) R.drawable.ic_vip_tag else R.drawable.ic_nor_tag,
                    composerImpl, 0
                )
                val tagModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.k(baseModifier, 6f, 0.0f, 0.0f, 0.0f, 14), tagHeight
                )
                // Both checks always run because or does not short-circuit. Either result being
                // true rebuilds the click lambda.
                val invalidTagClick = composerImpl.f(entitlement) or composerImpl.h(context)
                var onTagClick = composerImpl.K()
                if (invalidTagClick || onTagClick === emptyValue) {
                    // e1_2 captures context and the entitlement state, which is why both checks
                    // above drive the rebuild.
                    onTagClick = e1_2(14, context, entitlement)
                    composerImpl.g0(onTagClick)
                }
                // The tag uses k7.f_2.L with 5, while the settings icon used 7, each wrapping its
                // own cached lambda.
                kp.b_2.b(
                    tagIcon, null, k7.f_2.L(5, onTagClick as en.a_2<*>, tagModifier, false), null, contentScale,
                    0.0f, null, composerImpl, 24624, 104
                )
                composerImpl.p(true)
            } else {
                composerImpl.Q()
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                // The restart lambda passes the original changed with 8 as its last argument.
                recomposeScope.d = androidx.compose.foundation.lazy.layout.e0(modifier, handler, changed, 8)
            }
        }
        @JvmStatic
        fun ProvideContent(
            modifier: p1.q_2,
            boxChildScope2: v1_2,
            configDecor: l1.c_2,
            composer: n_2,
            changed: Int
        ) {
            // defaultContent is a fixed value rather than a parameter, yet it still takes part in
            // the dirty bits through h.
            val defaultContent = t0.j_2.a
            val composerImpl = composer as u_2
            composerImpl.X(-714464401)
            // Each input owns a bit pair: 6 for modifier, 0x30 for boxChildScope2, 0x180 for
            // defaultContent and 0xc00 for configDecor. A composer check runs only when the caller
            // left that pair zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(boxChildScope2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(configDecor)) 2048 else 1024)
            }
            // Worked: with changed 0 and all four checks false, dirty is 2 or 16 or 128 or 1024 =
            // 1170. 1170 and 0x493 is 1170, so N's second argument is false; any true check swaps
            // a bit and makes it true.
            if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
                var cachedState = composerImpl.K()
                if (cachedState === androidx.compose.runtime.m.a) {
                    // This state starts as null, is created only once, and is then handed to x0_2.
                    cachedState = androidx.compose.runtime.b_2.u(null, androidx.compose.runtime.a1_2.d)
                    composerImpl.g0(cachedState)
                }
                val localCompositionLocal = cachedState as f1_2<Any?>
                // (dirty shr 6) and 0xe moves the defaultContent pair to the low bits: 256 becomes
                // 4 and 128 becomes 2, the values rememberBoundsHolder tests.
                val holder = rememberBoundsHolder(defaultContent, composerImpl, (dirty shr 6) and 0xe)
                // boxChildScope2.a(holder) and an x0_2 content capturing modifier, the state,
                // configDecor and holder go to b_2.a.
                androidx.compose.runtime.b_2.a(
                    boxChildScope2.a(holder),
                    l1.h_2.d(274270255, x0_2(modifier, localCompositionLocal, configDecor, holder), composerImpl),
                    composerImpl, 56
                )
            } else {
                composerImpl.Q()
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                // The restart lambda receives the original changed, not dirty.
                recomposeScope.d = androidx.compose.foundation.lazy.layout.z_2(modifier, boxChildScope2, configDecor, changed)
            }
        }

        @JvmStatic
        fun MainPageContent(
            modifier: p1.q_2,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as u_2
            composerImpl.X(631965630)
            val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            // Worked: changed 0 with f(modifier) false gives 2, and 2 and 3 equals 2, so N's
            // second argument is false. A true check gives 4 and makes it true.
            if (composerImpl.N(dirty and 1, (dirty and 3) != 2)) {
                val verticalAlignment = p1.c_2.l
                val rowMeasurePolicy = q0_2.a(h0.h_2.d, verticalAlignment, composerImpl, 54)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = p1.a_2.c(composerImpl, modifier)
                val factory = o2.i_2.b
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.e, rowMeasurePolicy)
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.d, localMap)
                val setCompositeKeyHash = o2.i_2.f
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    jh.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.c, materialized)
                val startIcon = a8.g_2.t0(R.drawable.ic_main_start_btn, composerImpl, 0)
                val iconSize = 28f
                val baseModifier = p1.n_2.b
                kp.b_2.b(
                    startIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize, iconSize), null,
                    m2.i_2.a, 0.0f, null, composerImpl, 25008, 104
                )
                val title = androidx.appcompat.app.a_2.y0(composerImpl, R.string.main_page_title)
                val titleModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.n(baseModifier, null, 3),
                    12f, 0.0f, 0.0f, 0.0f, 14
                )
                // The title text is AppColors.primary at c7.r_2.H(20) with weight d3.l.g, after a
                // 12f start padding on the modifier above.
                val textFontSize = c7.r_2.H(20)
                val fontWeight = d3.l.g
                q1_2.a(
                    title, titleModifier, AppColors.primary, textFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199728, 0, 131024
                )
                composerImpl.p(true)
            } else {
                composerImpl.Q()
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = n0_2(modifier, changed, 1)
            }
        }
        @JvmStatic
        fun getOffsetAtPosition(
            layoutResult: o0.q0_2,
            lineRange: Long,
            columnRange: l2_2?
        ): Int {
            // A null from d() or c() returns -1 before any hit-testing is done.
            val layout = layoutResult.d() ?: return -1
            val text = layout.a.b_5
            val coordinates = layoutResult.c() ?: return -1
            // Despite its name, lineRange is a packed position that coordinates.w converts before
            // the line lookup.
            val localPosition = coordinates.w(lineRange)
            val line = getLineIndex(text, localPosition, columnRange)
            if (line == -1) {
                return -1
            }
            val c = text.f(line)
            val b = text.b(line)
            // Worked: f(line) 40 and b(line) 60 give 50, the midpoint between the two bounds
            // getLineIndex checks.
            val i = (b + c) / 2f
            // Keeps the x of the position and moves it to the vertical middle of the line
            val adjusted = v1.a_2.a(localPosition, 1, i)
            return text.g(adjusted)
        }
        @JvmStatic
        fun getLineIndex(
            textLayoutResult: z2.o_2,
            current: Long,
            previousLinePosition: l2_2?
        ): Int {
            // A null previousLinePosition gives tolerance 0, so the position must lie strictly
            // within the line and the width.
            val tolerance = previousLinePosition?.g() ?: 0.0F
            // The low 32 bits are y and the high 32 bits are x. Worked: with tolerance 2 and a
            // line from 10 to 30, y 9 passes (9 ≥ 8) but y 7 gives -1; x must lie between -2 and d
            // + 2.
            return if (
                intBitsToFloat((current and 0xFFFFFFFFL).toInt()) <
                textLayoutResult.f(
                    textLayoutResult.e(
                        intBitsToFloat((current and 0xFFFFFFFFL).toInt())
                    )
                ) - tolerance ||
                intBitsToFloat((current and 0xFFFFFFFFL).toInt()) >
                textLayoutResult.b(
                    textLayoutResult.e(
                        intBitsToFloat((current and 0xFFFFFFFFL).toInt())
                    )
                ) + tolerance ||
                intBitsToFloat((current shr 32).toInt()) < -tolerance ||
                intBitsToFloat((current shr 32).toInt()) >
                textLayoutResult.d + tolerance
            ) {
                -1
            } else {
                // e(y) is computed again here; the same value served for both bound checks above.
                textLayoutResult.e(
                    intBitsToFloat((current and 0xFFFFFFFFL).toInt())
                )
            }
        }
        @JvmStatic
        fun getTextPosition(
            textLayoutResult: o0.q0_2,
            positionInRoot: v1.b_2,
            betweenOffset: Int
        ): Long {
            val text = textLayoutResult.d()?.a?.b_5
            val coordinatesCoordinates = textLayoutResult.c()
            if (text != null && coordinatesCoordinates != null) {
                // 0L packs (0f, 0f) because 0f has all-zero raw bits, so w(0L) maps the layout's
                // origin before positionInRoot.h combines it.
                return text.h(
                    positionInRoot.h(coordinatesCoordinates.w(0L)),
                    betweenOffset,
                    i0_2.b
                )
            }
            // m0_2.b is returned when either the text or the coordinates are missing.
            return m0_2.b
        }
        @JvmStatic
        fun getSelectionRange(
            textLayoutResult: o0.q0_2,
            startPosition: v1.b_2,
            endPosition: v1.b_2,
            offset: Int
        ): Long {
            val betweenNormalized = getTextPosition(
                textLayoutResult, startPosition, offset
            )
            // If either endpoint fails the m0_2.c check, m0_2.b is returned without combining.
            if (m0_2.c(betweenNormalized)) return m0_2.b

            val betweenNormalized2 = getTextPosition(
                textLayoutResult, endPosition, offset
            )
            if (m0_2.c(betweenNormalized2)) return m0_2.b

            // The range starts at the smaller high half of the two positions and ends at the larger
            // low half.
            val start = (betweenNormalized shr 32).toInt()
            val end = (betweenNormalized2 and 0xFFFFFFFFL).toInt()
            return z2.e0.b(
                minOf(start, (betweenNormalized2 shr 32).toInt()),
                maxOf(end, (betweenNormalized and 0xFFFFFFFFL).toInt())
            )
        }
        @JvmStatic
        fun isCursorBoundary(layoutResult: k0_2, offset: Int): Boolean {
            val text = layoutResult.b_5
            val lineIndex = text.d(offset)
            // Away from f(lineIndex) and c(lineIndex, false), a at offset is compared with a at
            // offset - 1. At those two offsets, g and a at the same offset are compared, so offset
            // - 1 is never read there.
            return if (offset != layoutResult.f(lineIndex) && offset != text.c(lineIndex, false)) {
                layoutResult.a(offset) != layoutResult.a(offset - 1)
            } else {
                layoutResult.g(offset) != layoutResult.a(offset)
            }
        }
        @JvmStatic
        fun packOffset(offset: PointF): Long {
            val x = offset.x
            val y = offset.y
            // Worked: x 1f (raw 0x3F800000) and y 0f give 0x3F80000000000000. The mask stops a
            // negative y such as -1f (0xBF800000) from sign-extending ones into x's half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
        @JvmStatic
        fun rememberBoundsHolder(
            configuration: l1.c_2,
            composer: n_2,
            changed: Int
        ): v0.c_2 {
            // && binds before ||. Worked: changed 0 gives (0 xor 6) = 6 > 4, so f(configuration)
            // decides; changed 4 always rebuilds through the second clause; changed 2 gives 4, not
            // above 4, and 2 and 6 is 2, so no rebuild.
            val ppLoading = ((changed and 0xE) xor 0x6) > 4 && (composer as u_2).f(configuration) ||
                    (changed and 0x6) == 0x4
            val composerImpl = composer as u_2
            var holder = composerImpl.K()
            val emptyValue = androidx.compose.runtime.m.a
            if (ppLoading || holder === emptyValue) {
                // A new v0.c_2 is built from configuration and stored; otherwise the earlier
                // holder is kept.
                holder = v0.c_2(configuration)
                composerImpl.g0(holder)
            }
            val dirtyLoading = holder as v0.c_2

            // The k0.k_2 lambda captures the holder and is rebuilt when f(holder) reports a
            // change.
            val configuration2 = composerImpl.f(dirtyLoading)
            var effect = composerImpl.K()
            if (configuration2 || effect === emptyValue) {
                effect = k0.k_2(dirtyLoading, 28)
                composerImpl.g0(effect)
            }

            // The holder is passed first, together with the effect lambda, so the effect follows
            // the current holder.
            androidx.compose.runtime.b_2.c(dirtyLoading, effect as en.c_2<*, *>, composerImpl)

            return dirtyLoading
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // The range is inclusive: 2 and 36 pass, while 1 and 37 throw with "2..36" printed in
            // the message.
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }
        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): l7.f_2 {
            val builder = NetworkRequest.Builder()
            // A capability the builder rejects with IllegalArgumentException is skipped, and the
            // remaining ones are still added.
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = w_2.d()
                    val tag = l7.f_2.b
                    val message = "Ignoring adding capability '$capability'"
                    // The warning is written through Log.w with tag l7.f_2.b only when w_2.d().a
                    // is at most 5.
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            // Transports have no try block, so any exception from addTransportType leaves the
            // method with no request built.
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return l7.f_2(request)
        }
        @JvmStatic
        fun charEqualsIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            // An exact match returns true even when ignoreCase is false.
            if (char1 == char2) return true
            if (!ignoreCase) return false

            // Worked: 'ς' and 'σ' both uppercase to 'Σ' and match at the next check.
            val upper1 = char1.uppercaseChar()
            val upper2 = char2.uppercaseChar()

            if (upper1 == upper2) return true
            // Some characters only match after lowercasing their uppercase forms
            return upper1.lowercaseChar() == upper2.lowercaseChar()
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, widthValue: Boolean, overflowValue: Int, layoutDensity: Float): Long {
            // maxWidth is h(constraints) only when d(constraints) is true and either widthValue is
            // set or overflowValue is 2, 4 or 5; otherwise it is Int.MAX_VALUE.
            val maxWidth = when {
                ((widthValue || overflowValue == 2 || overflowValue == 4 || overflowValue == 5) && l3.a_2.d(constraints)) -> l3.a_2.h(constraints)
                else -> Int.MAX_VALUE
            }
            // When j(constraints) equals maxWidth, that value is used directly. Otherwise qi.c_2.l
            // picks the width from the density result, j and maxWidth, and g(constraints) is
            // passed on as the last argument.
            return z8.a_2.y(
                0,
                if (l3.a_2.j(constraints) != maxWidth) qi.c_2.l(o0.n0_2.j(layoutDensity), l3.a_2.j(constraints), maxWidth) else maxWidth,
                0,
                l3.a_2.g(constraints)
            )
        }
        @JvmStatic
        @Throws(IOException::class)
        fun getHandshake(bridge: SSLSession): t_2 {
            // A missing suite is an IllegalStateException, while the two null-cipher names below
            // are IOExceptions, so callers see different types.
            val cipherSuiteString = bridge.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            // These names describe a session with no negotiated key exchange, cipher or MAC, so no
            // handshake is reported for them.
            if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString) {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuiteString2 = so.n_2.b.c(cipherSuiteString)
            val tlsVersionString = bridge.protocol ?: throw IllegalStateException("tlsVersion == null")
            // The protocol is checked only after the cipher suite, so a session failing both
            // reports the cipher-suite error.
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersioning = so.r0_2.a(tlsVersionString)

            // SSLPeerUnverifiedException, thrown when the peer was not authenticated, gives an
            // empty peer list instead of failing. A null array also gives an empty list.
            val certificates = try {
                val peerCertificates = bridge.peerCertificates
                if (peerCertificates != null) to.a_2.j(*peerCertificates) else emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = bridge.localCertificates
            return t_2(
                tlsVersioning,
                cipherSuiteString2,
                if (localCertificates != null) to.a_2.j(*localCertificates) else emptyList(),
                so.s_2(certificates, 1)
            )
        }
        @JvmStatic
        fun recognizer(builder: ri.g_2): ui.f_2 {
            // Both lookups are cast, ui.g_2 here and ui.a_2 below, and throw ClassCastException on
            // a mismatch.
            val registry = ni.g_2.c().a(ui.g_2::class.java) as ui.g_2
            val instance = registry.a.get(builder) as ui.a_2
            val executors = registry.b
            // Falls back to the shared executor when the options set none
            val executor = builder.g() ?: executors.a.get() as Executor
            // The options come from zzun.zzb applied to builder.a(), and the same builder is
            // passed on to ui.f_2.
            val options = zzun.zzb(builder.a())
            return ui.f_2(instance, executor, options, builder)
        }
        @JvmStatic
        fun findColumnIndex(c: Cursor, name: String): Int {
            val currentApiLevel = Build.VERSION.SDK_INT
            val index = c.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            // A name that is only present in backtick-quoted form is found here.
            val indexWrapped = c.getColumnIndex("`$name`")
            if (indexWrapped >= 0) {
                return indexWrapped
            }
            // Older platforms may report column names prefixed with their table name
            if (currentApiLevel <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
                val columnNames = c.columnNames
                columnNames.forEachIndexed { i, cc ->
                    if (cc.length >= name.length + 2) {
                        if (cc.endsWith(".$name") || (cc.startsWith("`") && cc.endsWith(".`$name`"))) {
                            // The first matching column in the cursor's order wins.
                            return i
                        }
                    }
                }
            }
            return -1
        }
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            val index = findColumnIndex(cursor, name)
            if (index >= 0) {
                return index
            }

            // If reading the column names fails, the message says "unknown" and the failure is
            // logged at debug level.
            val availableColumns = try {
                cursor.columnNames.joinToString(", ")
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            // The exception lists the available columns, so the caller sees what the cursor
            // actually holds.
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }
        @JvmStatic
        fun getPreference(context: Context, key: String): String? {
            // This reads the same "remove_sp" file that savePreference writes, and a missing key
            // yields "".
            return context.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).getString(key, "")
        }

        /** [painter] as an icon in the content colour (PainterFlagLambda's other variants). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun PainterIcon(painter: paint.Painter) {
            // A null contentDescription leaves the icon without a spoken label for accessibility
            // services.
            androidx.compose.material3.Icon(painter, null)
        }
    }
}
