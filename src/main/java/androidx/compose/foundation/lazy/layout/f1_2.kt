/*
 * Bundles many unrelated two-argument callbacks into one class: a constructor stores a payload and
 * an integer kind, and invoke casts the payload and both arguments to the types that kind expects
 * before running one branch. Most branches are composable bodies for screens such as the exit
 * dialog, the edit header, the main navigation host, purchase, settings, start-up, upscale, web
 * and welcome back. The rest handle snapshot change sets for a recomposer or a channel, alignment
 * offsets, three-column grid sizing, a save-time list check and two text searches. The two
 * immutable fields are the only state the class holds; everything else comes from the payload or
 * the composer passed in.
 */
package androidx.compose.foundation.lazy.layout

import app.ads2.AdManager
import app.ads2.BannerAdDisplayer as NativeAdSource
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.x1_2
import androidx.compose.runtime.y1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.PurchaseActivity
import com.pritenia.remove.presentation.SettingsActivity
import com.pritenia.remove.presentation.StartUpActivity
import com.pritenia.remove.presentation.UpscaleActivity
import com.pritenia.remove.presentation.WebActivity
import com.pritenia.remove.presentation.WelcomeBackActivity
import com.pritenia.remove.presentation.dialog.BackCheckDialog
import app.language.ui.BackCheckDialogAction as ExitDialogActions
import screens.EditComposables
import app.bannerEdit.LoadingState
import gg.u1_2
import helpers.ContextCallbacks
import java.util.Arrays
import language.Languages
import ads.banner.BannerAdController as NativeAdCache
import navigation.Routes
import ads.platform.AdPlatform
import screens.ContextActions
import app.layout2.EditActionHandler as EditActions
import app.layout2.ConstraintMeasureRule as IndexedMeasurePolicy
import screens.MainActions
import screens.MainNavigationEffect
import app.layout2.PurchaseContent
import app.layout2.ConstraintUpdate as PurchaseStateUpdate
import screens.PurchaseStatusEffect as RemoveImageCoroutine
import screens.ScreenComposables
import app.layout2.SettingsItemClick as SettingsActions
import app.layout2.ConstraintSemantics as TargetForwarder
import startup.StartUpComposables
import ui.AppBars
import ui.AppColors
import ui.TextColors
import app.upscale.UpscaleScreen as UpscaleOptions
import util.SystemBars
import viewmodel.EditState
import viewmodel.StartUpViewModel
import viewmodel.WebViewModel
import viewmodel.WelcomeBackViewModel
import web.WebActions

/** Several merged two-argument lambdas; [kind] selects the body that [invoke] runs. */
class f1_2 : en.e_2<Any?, Any?, Any?> {
    /**
     * Selects which branch of invoke runs. Kinds 0 to 28 have their own branches, and any other
     * value falls through to the multi-string search in the else branch.
     */
    val kind: Int
    /**
     * Interpreted only by the branch that kind selects, which casts it to one fixed type. If the
     * payload does not match that type, the cast throws ClassCastException on the first invoke,
     * not at construction.
     */
    val payload: Any?

    constructor(payload: Any?, kind: Int) {
        // The plain constructor stores both values exactly as given, and the caller picks the
        // kind.
        this.kind = kind
        this.payload = payload
    }

    /**
     * The middle Int is accepted but never stored, so this behaves the same as the two-argument
     * constructor with the same payload and kind.
     */
    constructor(payload: Any?, ignored: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The cells argument is dropped, and the kind is fixed at 23, so invoke routes to
     * calculateGridCells with the arrangement as payload.
     */
    constructor(cells: k0.a_2, arrangement: h0.e_2) {
        this.kind = 23
        this.payload = arrangement
    }

    /**
     * Emits the exit dialog as a rounded card on the background colour. The card holds a column
     * with a title, a 52-high row of two equal-weight text buttons and, when the dialog carries an
     * ad object, a 213-high ad box. Each opened node is matched by a later p(true) call, so the
     * nesting has to stay balanced if children are added or removed.
     */
    private fun renderExitDialog(composerArg: Any?, changedArg: Any?): Any? {
        val dialog = payload as BackCheckDialog
        val nativeAd = dialog.listener
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val center = p1.c_2.h
        // The low two bits of the changed mask decide whether work may be skipped. For example,
        // changed = 2 or 6 gives false, while changed = 0 or 3 gives true. That result and bit 0
        // go to N, and when N returns false the whole body is replaced by Q.
        val skipping = (changed and 3) != 2
        val flags = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u_2
        if (composerImpl.N(flags, skipping)) {
            // The same 16f shape is applied to the card's modifier through W, before the
            // background is added with b.
            val dialogShape = n0.e_2.a(16f)
            val modifier = p1.n_2.b
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.appcompat.app.a_2.W(modifier, dialogShape), AppColors.background, w1.i0_2.a
            )
            // Every layout node below is emitted with the same sequence: read the hash from T and
            // the locals from l, build the modifier with p1.a_2.c, call Z, then either
            // k(nodeFactory) or j0 depending on S. After that the policy, the locals and the
            // modifier are written through the o2.i_2 setters.
            val columnPolicy = h0.r_2.a(h0.h_2.b, p1.c_2.n, composerImpl, 0)
            val hashCode = java.lang.Long.hashCode(composerImpl.T)
            val localScope = composerImpl.l()
            val columnModifier = p1.a_2.c(composerImpl, cardModifier)
            val nodeFactory = o2.i_2.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = o2.i_2.e
            androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = o2.i_2.d
            androidx.compose.runtime.b_2.z(composerImpl, setLocals, localScope)
            val setKeyHash = o2.i_2.f
            // The key hash is written again only when S is set or the value K returns differs from
            // the hash read for this node. An unchanged hash leaves the slot untouched.
            if (composerImpl.S || composerImpl.K() != hashCode) {
                jh.a_2.r(hashCode, composerImpl, hashCode, setKeyHash)
            }
            val setModifier = o2.i_2.c
            androidx.compose.runtime.b_2.z(composerImpl, setModifier, columnModifier)
            // The title is read from string resources at composition time, so a locale change
            // shows up on the next recomposition.
            val title = androidx.appcompat.app.a_2.y0(composerImpl, R.string.exit_dlg_title)
            val titlePadding = 24f
            b1.q1_2.a(
                title,
                androidx.compose.foundation.layout.a_2.k(modifier, titlePadding, 36f, titlePadding, 0.0f, 8),
                TextColors.title,
                c7.r_2.H(17),
                d3.l.g,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                200064,
                0,
                131024
            )
            // Builds the button row's modifier with a top value of 24 and a fixed height of 52.
            // The row's two children each get weight 1f, so they split the width evenly.
            val rowModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, titlePadding, 0.0f, 0.0f, 13), 1.0f
                ),
                52f
            )
            val rowPolicy = h0.q0_2.a(h0.h_2.a, p1.c_2.k, composerImpl, 0)
            val rowHash = java.lang.Long.hashCode(composerImpl.T)
            val rowLocals = composerImpl.l()
            val rowMaterialized = p1.a_2.c(composerImpl, rowModifier)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, rowPolicy)
            androidx.compose.runtime.b_2.z(composerImpl, setLocals, rowLocals)
            if (composerImpl.S || composerImpl.K() != rowHash) {
                jh.a_2.r(rowHash, composerImpl, rowHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.z(composerImpl, setModifier, rowMaterialized)
            val negativeButton = androidx.compose.foundation.layout.c_2.b(h0.s0_2.a(modifier, 1.0f), 1.0f)
            // The negative action is rebuilt only when h reports the dialog changed or the value K
            // returns is the runtime's m.a marker. Otherwise the stored ExitDialogActions instance
            // is reused across recompositions.
            val dialogChanged = composerImpl.h(dialog)
            var onNegative = composerImpl.K()
            val empty = androidx.compose.runtime.m.a
            if (dialogChanged || onNegative == empty) {
                // Discriminator 0 marks the negative button and 1 the positive one.
                // ExitDialogActions uses this number to choose which dialog action to run.
                onNegative = ExitDialogActions(dialog, 0)
                composerImpl.g0(onNegative)
            }
            // The clickable modifier wraps the weighted button modifier, so the whole half of the
            // row responds to taps, not only the text.
            val negativeClickable = k7.f_2.L(7, onNegative as en.a_2<Unit>, negativeButton, false)
            val boxAlignment = p1.c_2.f
            val negativePolicy = h0.m.d(boxAlignment, false)
            val negativeHash = java.lang.Long.hashCode(composerImpl.T)
            val negativeLocals = composerImpl.l()
            val negativeMaterialized = p1.a_2.c(composerImpl, negativeClickable)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, negativePolicy)
            androidx.compose.runtime.b_2.z(composerImpl, setLocals, negativeLocals)
            if (composerImpl.S || composerImpl.K() != negativeHash) {
                jh.a_2.r(negativeHash, composerImpl, negativeHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.z(composerImpl, setModifier, negativeMaterialized)
            val negativeText = androidx.appcompat.app.a_2.y0(composerImpl, R.string.exit_dlg_negative)
            val buttonColor = TextColors.action
            val buttonSize = c7.r_2.H(16)
            val buttonWeight = d3.l.f
            // The button labels share one colour, size and weight, so styling both buttons means
            // changing the three values declared just above.
            b1.q1_2.a(
                negativeText,
                null,
                buttonColor,
                buttonSize,
                buttonWeight,
                0L,
                k3.k_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                200064,
                0,
                130514
            )
            // Closes the negative button's box. The next p(true) after the positive button closes
            // that box, and the one after it closes the row.
            composerImpl.p(true)
            val positiveButton = androidx.compose.foundation.layout.c_2.b(h0.s0_2.a(modifier, 1.0f), 1.0f)
            val dialogChangedAgain = composerImpl.h(dialog)
            var onPositive = composerImpl.K()
            // The positive action uses the same rebuild check as the negative one, keyed on the
            // same dialog instance.
            if (dialogChangedAgain || onPositive == empty) {
                onPositive = ExitDialogActions(dialog, 1)
                composerImpl.g0(onPositive)
            }
            val positiveClickable = k7.f_2.L(7, onPositive as en.a_2<Unit>, positiveButton, false)
            val positivePolicy = h0.m.d(boxAlignment, false)
            val positiveHash = java.lang.Long.hashCode(composerImpl.T)
            val positiveLocals = composerImpl.l()
            val positiveMaterialized = p1.a_2.c(composerImpl, positiveClickable)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, positivePolicy)
            androidx.compose.runtime.b_2.z(composerImpl, setLocals, positiveLocals)
            if (composerImpl.S || composerImpl.K() != positiveHash) {
                jh.a_2.r(positiveHash, composerImpl, positiveHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.z(composerImpl, setModifier, positiveMaterialized)
            b1.q1_2.a(
                androidx.appcompat.app.a_2.y0(composerImpl, R.string.exit_dlg_position),
                null,
                buttonColor,
                c7.r_2.H(16),
                buttonWeight,
                0L,
                k3.k_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                200064,
                0,
                130514
            )
            composerImpl.p(true)
            composerImpl.p(true)
            // The ad area exists only when dialog.listener is non-null. Both outcomes open a group
            // with a fixed key, and that group is closed by the shared p(false) further down, so
            // the two shapes stay distinct in the composition.
            if (nativeAd != null) {
                composerImpl.V(383635861)
                val adSpacing = 12f
                // Applies 12f on every side through a_2.g, then full width and a fixed height of
                // 213.
                val adModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.g(modifier, adSpacing), 1.0f
                    ),
                    213f
                )
                val adPolicy = h0.m.d(p1.c_2.b, false)
                val adHash = java.lang.Long.hashCode(composerImpl.T)
                val adLocals = composerImpl.l()
                val adMaterialized = p1.a_2.c(composerImpl, adModifier)
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, adPolicy)
                androidx.compose.runtime.b_2.z(composerImpl, setLocals, adLocals)
                if (composerImpl.S || composerImpl.K() != adHash) {
                    jh.a_2.r(adHash, composerImpl, adHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, setModifier, adMaterialized)
                val adManager = AdManager.instance
                // The current ad provider is read on every composition, so a provider switch picks
                // the other widget the next time this body runs.
                val adProvider = AdManager.currentAdProvider()
                val appLovin = AdPlatform.AppLovin
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // For the provider constant compared here, the banner widget is used and fed from
                // AdManager.bannerState. Any other provider renders the native widget with the
                // dialog's own ad object.
                if (adProvider == appLovin) {
                    composerImpl.V(1167379204)
                    // bannerState.value is cast to a non-null NativeAdCache, so a null or
                    // different value there throws during composition.
                    widgets.AdSlots.banner(
                        androidx.appcompat.app.a_2.W(
                            androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, center), 1.0f),
                            n0.e_2.a(adSpacing)
                        ),
                        NativeAdSource(AdManager.bannerState.value as NativeAdCache),
                        "NativeHome",
                        true,
                        composerImpl,
                        3456
                    )
                    // Each provider branch is wrapped in its own keyed group, opened with V and
                    // closed with p(false), so switching providers replaces the subtree instead of
                    // reusing it.
                    composerImpl.p(false)
                } else {
                    composerImpl.V(1167923905)
                    widgets.AdSlots.native(
                        androidx.appcompat.app.a_2.W(
                            androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, center), 1.0f),
                            n0.e_2.a(adSpacing)
                        ),
                        nativeAd,
                        "NativeHome",
                        composerImpl,
                        3072
                    )
                    composerImpl.p(false)
                }
                // Closes the ad box node, which was opened only inside the non-null branch.
                composerImpl.p(true)
            } else {
                // The empty group with its own key keeps the group count the same as the ad
                // branch, so the p(false) below stays balanced either way.
                composerImpl.V(378608963)
            }
            composerImpl.p(false)
            // Closes the outer column, the first node opened in this body.
            composerImpl.p(true)
        } else {
            // Runs when N declines the work, so nothing in the dialog is emitted this pass.
            composerImpl.Q()
        }
        return Unit
    }

    /**
     * Splits the bounded width into three columns that differ by at most one pixel. It then asks
     * the arrangement to place them, and returns the sizes and positions together through k7.u_2.
     */
    private fun calculateGridCells(densityArg: Any?, constraintsArg: Any?): Any? {
        val arrangement = payload as h0.e_2
        val density = densityArg as l3.c_2
        val constraints = constraintsArg as androidx.compose.ui.unit.Constraints
        // An unbounded width cannot be divided into columns, so g0.a_2.a is given this message
        // first. The code then goes on to read the same width again.
        if (l3.a_2.h(constraints.a) == Int.MAX_VALUE) {
            g0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
        }
        val maxWidth = l3.a_2.h(constraints.a)
        // Three columns have two gaps, so the spacing is rounded to pixels and subtracted twice.
        // For example, 1001 px with 8 px spacing leaves 985 px.
        val available = maxWidth - with(density) { arrangement.spacing.roundToPx() } * 2
        // The remainder pixels go to the leading columns. With 985 px, cellWidth is 328 and
        // remainder is 1, so the sizes are 329, 328 and 328.
        val cellWidth = available / 3
        val remainder = available % 3
        val list = ArrayList<Int>(3)
        for (i in 0 until 3) {
            list.add((if (i < remainder) 1 else 0) + cellWidth)
        }
        val sizes = qm.n_2.P0(list)
        // The arrangement fills this array in place, always in left-to-right order whatever the
        // ambient direction.
        val positions = IntArray(sizes.size)
        arrangement.c(density, maxWidth, sizes, l3.m.Ltr, positions)
        return k7.u_2(sizes, positions)
    }

    /**
     * Runs the wrapped saver and rejects any non-null item that the scope's validator refuses. The
     * error message names the index of the first bad item. Null items and a scope without a
     * validator pass unchecked.
     */
    private fun validateAndCopyList(scopeArg: Any?, value: Any?): Any? {
        val saver = payload as en.e_2<Any?, Any?, Any?>
        val scope = scopeArg as m1.a_2
        // The saver's result is cast to a non-null List, so a saver that returns null or a
        // non-list fails here with an exception.
        val list = saver.invoke(scope, value) as List<*>
        val collection: Collection<*> = list
        val size = collection.size
        for (i in 0 until size) {
            val item = list.get(i)
            if (item != null) {
                val validator = scope.c
                if (validator != null && !validator.b(item)) {
                    val message = "item at index $i can't be saved: $item"
                    throw IllegalArgumentException(message.toString())
                }
            }
        }
        // An empty list is reported as null, not as an empty copy. A non-empty one is copied into
        // a new ArrayList, so later changes to the saver's list do not reach the result.
        if (!collection.isEmpty()) {
            return ArrayList(collection)
        }
        return null
    }

    /**
     * Merges a changed set into the observer's pending notifications without a lock. It uses a
     * read, merge and compareAndSet loop on the atomic reference b_5.
     */
    private fun addNotifications(setArg: Any?, snapshotArg: Any?): Any? {
        val observer = payload as n1.q_2
        val changedSet = setArg as Set<*>
        val snapshot = snapshotArg as n1.f_2
        val pending = observer.b_5
        while (true) {
            val current = pending.get()
            val merged: Collection<*>
            // Three shapes are expected: null when nothing is pending, a single Set, or a List
            // that already holds several sets. Each shape is merged with changedSet in its own
            // way.
            if (current == null) {
                merged = changedSet
            } else if (current is Set<*>) {
                merged = z8.a_2.D(arrayOf<Set<*>>(current, changedSet)) as Collection<*>
            } else {
                if (current !is List<*>) {
                    // Any other pending value reaches v_2.d with this message, and the cast below
                    // then treats it as a collection.
                    androidx.compose.runtime.v_2.d("Unexpected notification")
                }
                val currentList = current as Collection<*>
                merged = qm.n_2.G0(z8.a_2.C(changedSet) as Iterable<*>, currentList)
            }
            // A failed compareAndSet is retried only while the reference still holds the value
            // that was read. Once another thread has replaced it, the outer loop reads it again
            // and rebuilds the merge, so no concurrent set is lost.
            do {
                if (pending.compareAndSet(current, merged)) {
                    // The callback through observer.a is sent only after the merged value is
                    // stored, and only when observer.c() agrees, so a burst of changes can share
                    // one callback.
                    if (observer.c()) {
                        observer.a.invoke(ib.a0_2(observer, 19))
                    }
                    return Unit
                }
            } while (pending.get() === current)
        }
    }

    /**
     * Searches for the first of several single characters, starting at startIndex. It returns null
     * on a miss; on a hit it returns the index paired with length 1, because every delimiter is
     * one char.
     */
    private fun findDelimiterIndex(sequenceArg: Any?, startArg: Any?): Any? {
        val delimiters = payload as CharArray
        val sequence = sequenceArg as CharSequence
        val startIndex = startArg as Int
        val found = on.o_2.E0(sequence, delimiters, startIndex, false)
        if (found < 0) {
            return null
        }
        return Pair(found, 1)
    }

    /**
     * Dispatches on kind. The two locals below are used only by branch 2, which keeps the
     * continuation to resume, and by the fallback search, which keeps its scan position and
     * result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        var outcome: Any? = null
        var index = 0
        when (kind) {
            0 -> {
                // Calls i_2.c again with the same scope and composer, passing b_2.C(7) in place of
                // the incoming Int. That Int is cast only to check its type.
                val scope = payload as l1.c_2
                val composer = first as androidx.compose.runtime.n_2
                second as Int
                i_2.c(scope, composer, androidx.compose.runtime.b_2.C(7))
                return Unit
            }

            1 -> {
                // The first Int argument is only type-checked. The three tests on the second
                // argument are independent ifs, so an object matching more than one type goes
                // through each matching step.
                val holder = payload as l1.i_2
                first as Int
                if (second is androidx.compose.runtime.j_2) {
                    val observer = second
                    // The observer collection is created the first time it is needed and stored on
                    // the holder, so later calls reuse the same instance.
                    var observers = holder.h
                    if (observers == null) {
                        val emptyObservers = w.q0_2.a
                        observers = w.i0_2()
                        holder.h = observers
                    }
                    observers.j(observer)
                    holder.f.b(observer)
                }
                if (second is f2_2) {
                    holder.e(second)
                }
                if (second is x1_2) {
                    second.d()
                }
                return Unit
            }

            2 -> {
                // Branch 2 collects changed objects into the recomposer's invalidation set while
                // holding its lock, then resumes any continuation that w returned.
                val recomposer = payload as c2_2
                val changedSet = first as Set<*>
                val snapshot = second as n1.f_2
                synchronized(recomposer.b) {
                    // Work is done only when the state's compareTo against y1_2.Idle is at least
                    // zero, that is, Idle or a later constant of that enum. Otherwise the set is
                    // ignored and nothing is resumed.
                    if ((recomposer.t.value as y1_2).compareTo(y1_2.Idle) >= 0) {
                        val invalidations = recomposer.g
                        if (changedSet is f1.h_2) {
                            val scatterSet = changedSet.b
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // Metadata words hold eight one-byte slot tags. With a single metadata
                            // word, lastGroup is -1 and the whole walk is skipped.
                            val lastGroup = metadata.size - 2
                            // Walks the occupied slots of the scatter set, eight per metadata word.
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // A word is scanned unless the masked value equals the mask
                                    // itself. That equality means no byte in the word passes the
                                    // occupancy test below, so the eight slots are skipped at
                                    // once.
                                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                        // Groups before the last scan all 8 slots, and the last
                                        // group scans 7. For lastGroup = 2, group 0 gives (0 -
                                        // 2).inv() = 1, ushr 31 = 0, so 8; group 2 gives 0.inv() =
                                        // -1, ushr 31 = 1, so 7.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A tag below 128 has its high bit clear and marks an
                                            // occupied slot. The element index is the group times
                                            // eight plus the slot.
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // Only n1.u_2 elements are filtered, through a(1);
                                                // all other elements are always added to the
                                                // invalidations.
                                                if (element !is n1.u_2 || element.a(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        // A short last group means the end of the table was
                                        // reached, so the outer loop stops without testing group
                                        // again.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Sets of other types are iterated normally and filtered with the same
                            // a(1) rule.
                            for (element in changedSet) {
                                if (element is n1.u_2 && !element.a(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        outcome = recomposer.w()
                    }
                }
                // The continuation is resumed after the synchronized block ends, so its resumption
                // never happens while recomposer.b is held.
                if (outcome != null) {
                    (outcome as rn.l<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }

            3 -> {
                // Branch 3 forwards the whole changed set to the channel at most once, as soon as
                // one element qualifies. Elements qualify by not being n1.u_2 or by passing a(4).
                val channel: tn.w_2 = payload as tn.h_2
                val changedSet = first as Set<*>
                val snapshot = second as n1.f_2
                if (changedSet is f1.h_2) {
                    val scatterSet = changedSet.b
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        if (element !is n1.u_2 || element.a(4)) {
                                            // Sending returns at once, so later elements are never
                                            // examined. The channel receives the original set
                                            // object, not only the qualifying element.
                                            channel.c(changedSet)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // A scatter-backed set with no qualifying element sends nothing.
                    return Unit
                }
                val iterable: Iterable<*> = changedSet
                // An empty collection returns before an iterator is created, so nothing is sent.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                val iterator = iterable.iterator()
                // The loop skips n1.u_2 elements that fail a(4), breaks out on the first
                // qualifying element to send, and returns without sending when elements run out.
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        if (element is n1.u_2 && !element.a(4)) {
                            continue
                        }
                        break
                    }
                    return Unit
                }
                channel.c(changedSet)
                return Unit
            }

            4 -> {
                // Calls rn.e0.C with the scrollable's B0() value and a d0.o1_2 built from the two
                // floats.
                val scrollable = payload as d0.p1_2
                val x = first as Float
                val y = second as Float
                rn.e0.C(scrollable.B0(), null, null, d0.o1_2(scrollable, x, y, null), 3)
                // Returns true right after that call, whatever C does with the work.
                return true
            }

            5 -> {
                // Composes the edit screen's header with the activity's view model and state. It
                // also supplies one back-handling action and two header actions, all EditActions
                // on the same activity with discriminators 2, 3 and 4.
                val activity = payload as EditActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultFlag = EditActivity.defaultFlag
                val empty = androidx.compose.runtime.m.a
                val skipping = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(changed and 1, skipping)) {
                    val changedActivity = composerImpl.h(activity)
                    var onBack = composerImpl.K()
                    // Each of the three actions is rebuilt only when h reports the activity
                    // changed or the stored value is the m.a marker. Otherwise the same instance
                    // is passed on every recomposition.
                    if (changedActivity || onBack == empty) {
                        onBack = EditActions(activity, 2)
                        composerImpl.g0(onBack)
                    }
                    // The back handler is given false as its first argument, with onBack as the
                    // callback.
                    u1_2.b(false, onBack as en.a_2<Unit>, composerImpl, 0, 1)
                    val viewModel = activity.viewModel
                    // The state is read from viewModelProvider.value and cast to EditState, so a
                    // different value there throws during composition.
                    val state = activity.viewModelProvider.value as EditState
                    val changed2 = composerImpl.h(activity)
                    var firstAction = composerImpl.K()
                    if (changed2 || firstAction == empty) {
                        firstAction = EditActions(activity, 3)
                        composerImpl.g0(firstAction)
                    }
                    val firstActionFn = firstAction as en.a_2<Unit>
                    val changed3 = composerImpl.h(activity)
                    var secondAction = composerImpl.K()
                    if (changed3 || secondAction == empty) {
                        secondAction = EditActions(activity, 4)
                        composerImpl.g0(secondAction)
                    }
                    EditComposables.EditHeader(
                        viewModel,
                        state,
                        firstActionFn,
                        secondAction as en.a_2<Unit>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            6 -> {
                // Builds the main screen. It creates and assigns the navigation controller,
                // records an inset value, installs a navigation effect and a back handler, then
                // hosts the navigation graph starting at Routes.MainScreen.
                val activity = payload as MainActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultFlag = MainActivity.defaultFlag
                val empty = androidx.compose.runtime.m.a
                val skipping = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(changed and 1, skipping)) {
                    // There are no extra inputs, so the controller's saved state is tied only to
                    // this call site. The saver pairs b1_2(22) with ContextCallbacks(context, 1).
                    val navigators = arrayOfNulls<v5.y_2>(0)
                    val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val saveLambda = b1_2(22)
                    val restoreLambda = ContextCallbacks(context, 1)
                    val saver = k7.c_2(9, saveLambda, restoreLambda)
                    val changedContext = composerImpl.h(context)
                    var createController = composerImpl.K()
                    if (changedContext || createController == empty) {
                        // The controller factory is rebuilt only when the Context instance changes
                        // or nothing has been stored yet.
                        createController = ContextActions(context, 4)
                        composerImpl.g0(createController)
                    }
                    // The activity field is overwritten on each composition with whatever m1.k_2.d
                    // returns. Code elsewhere that reads activity.navController sees the instance
                    // from the latest composition.
                    activity.navController =
                        m1.k_2.d(inputs, saver, createController as en.a_2<Any?>, composerImpl, 0, 4) as v5.t_2
                    val insetsCache = h0.z0_2.u
                    val systemInsets = h0.b_2.e(composerImpl).f
                    val density = composerImpl.j(p2.i1_2.h) as l3.c_2
                    val insetValue = systemInsets.e().b
                    // A zero reading leaves r3.a_2.f unchanged, so a moment with no inset does not
                    // wipe a value recorded earlier.
                    if (insetValue != 0) {
                        r3.a_2.f = insetValue
                    }
                    val navController = activity.navController
                    val changedActivity = composerImpl.h(activity)
                    var navigationEffect = composerImpl.K()
                    if (changedActivity || navigationEffect == empty) {
                        navigationEffect = MainNavigationEffect(activity, null, 1)
                        composerImpl.g0(navigationEffect)
                    }
                    // The navigation effect is keyed on the controller, so a new controller
                    // instance leads b_2.e to restart it.
                    androidx.compose.runtime.b_2.e(
                        composerImpl, navigationEffect as en.e_2<Any?, Any?, Any?>, navController
                    )
                    val changedActivity2 = composerImpl.h(activity)
                    var onBack = composerImpl.K()
                    if (changedActivity2 || onBack == empty) {
                        onBack = MainActions(activity, 4)
                        composerImpl.g0(onBack)
                    }
                    // The back handler is passed true and MainActions discriminator 4.
                    u1_2.b(true, onBack as en.a_2<Unit>, composerImpl, 6, 0)
                    val hostController = activity.navController
                    val router = Routes.MainScreen.router
                    var enterTransition = composerImpl.K()
                    // The enter and exit transition lambdas have no key, so each is built once and
                    // then reused for as long as this composition exists.
                    if (enterTransition == empty) {
                        enterTransition = androidx.room.d1_2(18)
                        composerImpl.g0(enterTransition)
                    }
                    val enter = enterTransition as en.c_2<Any?, Any?>
                    var exitTransition = composerImpl.K()
                    if (exitTransition == empty) {
                        exitTransition = androidx.room.d1_2(19)
                        composerImpl.g0(exitTransition)
                    }
                    val exit = exitTransition as en.c_2<Any?, Any?>
                    val changedActivity3 = composerImpl.h(activity)
                    var graphBuilder = composerImpl.K()
                    // The graph builder is keyed on the activity because it captures it; u_2 with
                    // 19 builds the destinations.
                    if (changedActivity3 || graphBuilder == empty) {
                        graphBuilder = u_2(activity, 19)
                        composerImpl.g0(graphBuilder)
                    }
                    c7.r_2.d(
                        hostController,
                        router,
                        null,
                        null,
                        enter,
                        exit,
                        null,
                        null,
                        graphBuilder as en.c_2<Any?, Unit>,
                        composerImpl,
                        1769520
                    )
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            7 -> {
                // Builds the purchase screen as a measured layout. It combines remembered
                // measurer, scope, constraint and trigger objects with a content lambda that draws
                // the screen from two collected view-model states, and then runs a keyed effect.
                val activity = payload as PurchaseActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val noFlags = PurchaseActivity.NO_FLAGS
                val unit = Unit
                val skipping = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(changed and 1, skipping)) {
                    val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                    // Both flows are collected into state objects; their current values are read
                    // inside the content lambda and, for fromSourceState, again at the end.
                    val entitlementState = a8.g_2.d0(activity.viewModel.roomFlow, composerImpl)
                    val fromSourceState = a8.g_2.d0(activity.viewModel.flagState, composerImpl)
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    // Two groups are opened here and only the inner one is closed at once. The
                    // outer group stays open around the layout and is closed by the p(false) after
                    // the k1_2.a call.
                    composerImpl.V(-1003410150)
                    composerImpl.V(212064437)
                    composerImpl.p(false)
                    val density = composerImpl.j(p2.i1_2.h) as l3.c_2
                    val cachedMeasurer = composerImpl.K()
                    val empty = androidx.compose.runtime.m.a
                    // The measurer is reused from the value K returns. Only when that value is the
                    // m.a marker is a new one built from the current density.
                    val measurer =
                        (if (cachedMeasurer == empty) jh.a_2.q(density, composerImpl) else cachedMeasurer) as r3.s_2
                    val cachedScope = composerImpl.K()
                    val layoutScope =
                        (if (cachedScope == empty) jh.a_2.o(composerImpl) else cachedScope) as r3.k_2
                    var contentTracker = composerImpl.K()
                    if (contentTracker == empty) {
                        // A false flag is created once and shared by the measure policy and the
                        // state-update lambda, so both see the same flag.
                        contentTracker = androidx.compose.runtime.b_2.v(false)
                        composerImpl.g0(contentTracker)
                    }
                    val contentChanged = contentTracker as androidx.compose.runtime.f1_2<Boolean>
                    val cachedConstraints = composerImpl.K()
                    val layoutConstraints =
                        (if (cachedConstraints == empty) jh.a_2.p(layoutScope, composerImpl) else cachedConstraints) as r3.m
                    var remeasureHolder = composerImpl.K()
                    if (remeasureHolder == empty) {
                        // The trigger holds Unit and is shared between the measure policy and the
                        // content lambda. Both keep the same instance across recompositions.
                        remeasureHolder = androidx.compose.runtime.b_2.u(unit, androidx.compose.runtime.a1_2.d)
                        composerImpl.g0(remeasureHolder)
                    }
                    val remeasureTrigger = remeasureHolder as androidx.compose.runtime.f1_2<Unit>
                    // The policy is rebuilt when the measurer changes or when d(257) returns true,
                    // so a new measurer is never paired with an old policy.
                    val policyChanged = composerImpl.h(measurer) or composerImpl.d(257)
                    var policy = composerImpl.K()
                    if (policyChanged || policy == empty) {
                        policy = IndexedMeasurePolicy(remeasureTrigger, measurer, layoutConstraints, contentChanged, 0)
                        composerImpl.g0(policy)
                    }
                    val measurePolicy = policy as m2.p0_2
                    var stateUpdate = composerImpl.K()
                    // The state-update lambda is created only once because its two inputs are
                    // themselves reused across recompositions.
                    if (stateUpdate == empty) {
                        stateUpdate = PurchaseStateUpdate(contentChanged, layoutConstraints, 0)
                        composerImpl.g0(stateUpdate)
                    }
                    val onStateUpdate = stateUpdate as en.a_2<Unit>
                    val measurerChanged = composerImpl.h(measurer)
                    var semantics = composerImpl.K()
                    if (measurerChanged || semantics == empty) {
                        // The semantics lambda captures the measurer, so it is rebuilt whenever h
                        // reports a new measurer.
                        semantics = TargetForwarder(measurer, 0)
                        composerImpl.g0(semantics)
                    }
                    m2.k1_2.a(
                        w2.k_2.a(fillModifier, false, semantics as en.c_2<Any?, Unit>),
                        l1.h_2.d(
                            1200550679,
                            PurchaseContent(
                                remeasureTrigger,
                                layoutScope,
                                onStateUpdate,
                                activity,
                                context,
                                fromSourceState,
                                entitlementState,
                                0
                            ),
                            composerImpl
                        ),
                        measurePolicy,
                        composerImpl,
                        48
                    )
                    composerImpl.p(false)
                    val fromSource = fromSourceState.value as Boolean
                    // The effect is rebuilt when the entitlement state object or the activity
                    // changes. b_2.e is keyed on the current fromSource value, so a flip of that
                    // Boolean restarts it.
                    val effectChanged = composerImpl.f(entitlementState) or composerImpl.h(activity)
                    var effect = composerImpl.K()
                    if (effectChanged || effect == empty) {
                        effect = RemoveImageCoroutine(entitlementState, activity, null)
                        composerImpl.g0(effect)
                    }
                    androidx.compose.runtime.b_2.e(composerImpl, effect as en.e_2<Any?, Any?, Any?>, fromSource)
                } else {
                    composerImpl.Q()
                }
                return unit
            }

            8 -> {
                // Builds the settings screen: a padded box holding a column with a top bar and
                // three titled sections, General, Help and Privacy, followed by the version text.
                // Each row's click is a SettingsActions on the activity, with discriminators 0 to
                // 6 in order from the back button to the terms row.
                val activity = payload as SettingsActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultFlag = SettingsActivity.defaultFlag
                val empty = androidx.compose.runtime.m.a
                val skipping = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(flags, skipping)) {
                    val modifier = p1.n_2.b
                    // The top value comes from SystemBars.topInset for the current Context, which
                    // moves the content below the system bar area. It is read again on each
                    // composition.
                    val screenModifier = h0.c_2.g(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(modifier, w1.r_2.c, w1.i0_2.a),
                            0.0f,
                            SystemBars.topInset(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context),
                            0.0f,
                            0.0f,
                            13
                        )
                    ).d(androidx.compose.foundation.layout.c_2.c)
                    // The outer box and the inner column are emitted with the same node sequence
                    // as the dialog, and the two p(true) calls at the end close them in reverse
                    // order.
                    val boxPolicy = h0.m.d(p1.c_2.b, false)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localScope = composerImpl.l()
                    val boxModifier = p1.a_2.c(composerImpl, screenModifier)
                    val nodeFactory = o2.i_2.b
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = o2.i_2.e
                    androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, boxPolicy)
                    val setLocals = o2.i_2.d
                    androidx.compose.runtime.b_2.z(composerImpl, setLocals, localScope)
                    val setKeyHash = o2.i_2.f
                    if (composerImpl.S || composerImpl.K() != hashCode) {
                        jh.a_2.r(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    val setModifier = o2.i_2.c
                    androidx.compose.runtime.b_2.z(composerImpl, setModifier, boxModifier)
                    val columnPolicy = h0.r_2.a(h0.h_2.b, p1.c_2.n, composerImpl, 0)
                    val columnHash = java.lang.Long.hashCode(composerImpl.T)
                    val columnLocals = composerImpl.l()
                    val columnModifier = p1.a_2.c(composerImpl, modifier)
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, columnPolicy)
                    androidx.compose.runtime.b_2.z(composerImpl, setLocals, columnLocals)
                    if (composerImpl.S || composerImpl.K() != columnHash) {
                        jh.a_2.r(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(composerImpl, setModifier, columnModifier)
                    // Every row callback uses the same pattern: rebuilt when h reports the
                    // activity changed or nothing is stored yet, and reused otherwise.
                    val changedActivity = composerImpl.h(activity)
                    var onBack = composerImpl.K()
                    if (changedActivity || onBack == empty) {
                        onBack = SettingsActions(activity, 0)
                        composerImpl.g0(onBack)
                    }
                    ScreenComposables.SettingsTopBar(onBack as en.a_2<Unit>, composerImpl, 0)
                    val generalTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.common_str_general)
                    val sectionPadding = 16f
                    // The first section title uses 16 above it, and later section titles use 24.
                    // That larger value separates groups, not the first title under the top bar.
                    val generalModifier =
                        androidx.compose.foundation.layout.a_2.k(modifier, sectionPadding, sectionPadding, 0.0f, 0.0f, 12)
                    val sectionSize = c7.r_2.H(12)
                    val sectionColor = TextColors.section
                    b1.q1_2.a(
                        generalTitle,
                        generalModifier,
                        sectionColor,
                        sectionSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        3504,
                        0,
                        131056
                    )
                    val languageTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.common_str_language)
                    // Only the language row shows a trailing value, the current language's local
                    // text. The other rows pass null and the mask 4 where this row passes 0.
                    val localText = Languages.current().localText
                    val changedLanguage = composerImpl.h(activity)
                    var onLanguage = composerImpl.K()
                    if (changedLanguage || onLanguage == empty) {
                        onLanguage = SettingsActions(activity, 1)
                        composerImpl.g0(onLanguage)
                    }
                    ScreenComposables.SettingsRow(
                        R.drawable.ic_settings_translate,
                        languageTitle,
                        localText,
                        onLanguage as en.a_2<Unit>,
                        composerImpl,
                        0,
                        0
                    )
                    val helpTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.help_support)
                    val groupSpacing = 24f
                    b1.q1_2.a(
                        helpTitle,
                        androidx.compose.foundation.layout.a_2.k(modifier, sectionPadding, groupSpacing, 0.0f, 0.0f, 12),
                        sectionColor,
                        c7.r_2.H(12),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        3504,
                        0,
                        131056
                    )
                    val contactTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.contact_us)
                    val changedContact = composerImpl.h(activity)
                    var onContact = composerImpl.K()
                    if (changedContact || onContact == empty) {
                        onContact = SettingsActions(activity, 2)
                        composerImpl.g0(onContact)
                    }
                    ScreenComposables.SettingsRow(
                        R.drawable.ic_settings_forward, contactTitle, null, onContact as en.a_2<Unit>, composerImpl, 0, 4
                    )
                    val rateTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.rate_us)
                    val changedRate = composerImpl.h(activity)
                    var onRate = composerImpl.K()
                    if (changedRate || onRate == empty) {
                        onRate = SettingsActions(activity, 3)
                        composerImpl.g0(onRate)
                    }
                    ScreenComposables.SettingsRow(
                        R.drawable.ic_settings_rate, rateTitle, null, onRate as en.a_2<Unit>, composerImpl, 0, 4
                    )
                    val subscriptionTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.manage_subscription)
                    val changedSubscription = composerImpl.h(activity)
                    var onSubscription = composerImpl.K()
                    if (changedSubscription || onSubscription == empty) {
                        onSubscription = SettingsActions(activity, 4)
                        composerImpl.g0(onSubscription)
                    }
                    ScreenComposables.SettingsRow(
                        R.drawable.ic_settings_subscription,
                        subscriptionTitle,
                        null,
                        onSubscription as en.a_2<Unit>,
                        composerImpl,
                        0,
                        4
                    )
                    b1.q1_2.a(
                        androidx.appcompat.app.a_2.y0(composerImpl, R.string.privacy),
                        androidx.compose.foundation.layout.a_2.k(modifier, sectionPadding, groupSpacing, 0.0f, 0.0f, 12),
                        sectionColor,
                        c7.r_2.H(12),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        3504,
                        0,
                        131056
                    )
                    val policyTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.privacy_policy)
                    val changedPolicy = composerImpl.h(activity)
                    var onPolicy = composerImpl.K()
                    if (changedPolicy || onPolicy == empty) {
                        onPolicy = SettingsActions(activity, 5)
                        composerImpl.g0(onPolicy)
                    }
                    ScreenComposables.SettingsRow(
                        R.drawable.ic_settings_panel, policyTitle, null, onPolicy as en.a_2<Unit>, composerImpl, 0, 4
                    )
                    val termsTitle = androidx.appcompat.app.a_2.y0(composerImpl, R.string.term_use)
                    val changedTerms = composerImpl.h(activity)
                    var onTerms = composerImpl.K()
                    if (changedTerms || onTerms == empty) {
                        onTerms = SettingsActions(activity, 6)
                        composerImpl.g0(onTerms)
                    }
                    ScreenComposables.SettingsRow(
                        R.drawable.ic_settings_article, termsTitle, null, onTerms as en.a_2<Unit>, composerImpl, 0, 4
                    )
                    // The version label is the last child of the column, so it follows the Privacy
                    // rows.
                    ScreenComposables.VersionText(
                        androidx.appcompat.app.a_2.y0(composerImpl, R.string.app_version), composerImpl, 384
                    )
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            9 -> {
                // Calls VersionText again for the stored text, passing b_2.C(385) in place of the
                // incoming Int.
                val text = payload as String
                val composer = first as androidx.compose.runtime.n_2
                second as Int
                ScreenComposables.VersionText(text, composer, androidx.compose.runtime.b_2.C(385))
                return Unit
            }

            10 -> {
                // Calls SettingsTopBar again with the stored action and b_2.C(1).
                val action = payload as en.a_2<Unit>
                val composer = first as androidx.compose.runtime.n_2
                second as Int
                ScreenComposables.SettingsTopBar(action, composer, androidx.compose.runtime.b_2.C(1))
                return Unit
            }

            11 -> {
                // Composes the start-up screen from the activity's view model when N allows, and
                // skips with Q otherwise.
                val activity = payload as StartUpActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultIndex = StartUpActivity.DEFAULT_INDEX
                val skipping = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(flags, skipping)) {
                    // The view model is cast to StartUpViewModel, so a different value there
                    // throws during composition.
                    StartUpComposables.StartUpScreen(activity.viewModel as StartUpViewModel, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            12 -> {
                // Wraps the upscale page in a full-size box on the app background colour, using
                // the same node sequence as the other layouts, closed by a single p(true).
                val activity = payload as UpscaleActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultIndex = UpscaleActivity.DEFAULT_INDEX
                val skipping = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(flags, skipping)) {
                    val screenModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c, AppColors.background, w1.i0_2.a
                    )
                    val boxPolicy = h0.m.d(p1.c_2.b, false)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localScope = composerImpl.l()
                    val boxModifier = p1.a_2.c(composerImpl, screenModifier)
                    val nodeFactory = o2.i_2.b
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.e, boxPolicy)
                    androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.d, localScope)
                    val setKeyHash = o2.i_2.f
                    if (composerImpl.S || composerImpl.K() != hashCode) {
                        jh.a_2.r(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.c, boxModifier)
                    // A new UpscaleOptions is constructed on every composition that is not
                    // skipped.
                    app.upscale.UpscalePage.content(UpscaleOptions(), activity.upscaleViewModel, composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            13 -> {
                // Composes the web screen's top bar. Its title is collected from the view model's
                // title flow, and its back icon calls WebActions with discriminator 21.
                val activity = payload as WebActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultInt = WebActivity.defaultInt
                val skipping = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(flags, skipping)) {
                    // The collected title is cast to a non-null String, so a null emission fails
                    // here with an exception.
                    val title =
                        a8.g_2.d0((activity.viewModel.value as WebViewModel).title, composerImpl).value as String
                    val backIcon = a8.g_2.t0(R.drawable.ic_arrow_back, composerImpl, 0)
                    val changedActivity = composerImpl.h(activity)
                    var onBack = composerImpl.K()
                    if (changedActivity || onBack == androidx.compose.runtime.m.a) {
                        onBack = WebActions(activity, 21)
                        composerImpl.g0(onBack)
                    }
                    AppBars.TopBar(null, title, backIcon, 0, 0, onBack as en.a_2<Unit>, null, composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            14 -> {
                // Composes the welcome-back screen from the activity's view model, cast to
                // WelcomeBackViewModel.
                val activity = payload as WelcomeBackActivity
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val defaultCode = WelcomeBackActivity.defaultCode
                val skipping = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(flags, skipping)) {
                    ScreenComposables.WelcomeBackScreen(
                        activity.viewModel.value as WelcomeBackViewModel, composerImpl, 0
                    )
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            15 -> {
                // Calls WelcomeBackScreen again with the stored view model and b_2.C(1).
                val viewModel = payload as WelcomeBackViewModel
                val composer = first as androidx.compose.runtime.n_2
                second as Int
                ScreenComposables.WelcomeBackScreen(viewModel, composer, androidx.compose.runtime.b_2.C(1))
                return Unit
            }

            // The exit dialog body is long, so it lives in renderExitDialog.
            16 -> return renderExitDialog(first, second)
            17 -> {
                // Writes a flag for the key first into every entry of the holder's set. Each entry
                // gets true when the incoming Boolean differs from its current value, and false
                // when they match.
                val holder = payload as go.s_2
                val enabled = second as Boolean
                for (entry in holder.b as Set<eo.m0_2>) {
                    // A missing or null value counts as false. For example, enabled = true over a
                    // missing value gives true, and enabled = true over true gives false.
                    val current = entry.a.a.get(first) == true
                    entry.a.b(first, enabled != current)
                }
                return Unit
            }

            18 -> {
                // Passes 0 and the upper 32 bits of size.a to the alignment with the layout
                // direction. The result goes in the upper half of the packed offset and the lower
                // half stays zero. For example, a result of 5 packs to 5 shl 32 = 21474836480.
                val alignment = payload as p1.f_2
                val size = first as l3.l
                val layoutDirection = second as l3.m
                val offset =
                    (alignment.align(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32) or (0L and 0xffffffffL)
                return l3.j_2(offset)
            }

            19 -> {
                // Uses only the lower 32 bits of size.a and ignores the layout direction. The
                // aligned value goes in the lower half and the upper half stays 0. For example, a
                // result of 7 packs to 7.
                val alignment = payload as p1.g_2
                val size = first as l3.l
                val layoutDirection = second as l3.m
                val offset =
                    (0L shl 32) or (alignment.align(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return l3.j_2(offset)
            }

            20 -> {
                // Aligns against a zero size in both directions, then packs x into the upper 32
                // bits and y into the lower 32. Masking y keeps a negative y from spilling into
                // the x half.
                val alignment = payload as p1.d_2
                val size = first as l3.l
                val layoutDirection = second as l3.m
                val offset = alignment.align(androidx.compose.ui.unit.IntSize.Zero, size.toIntSize(), layoutDirection).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
                return l3.j_2(offset)
            }

            21 -> {
                // Calls StartUpScreen again with the stored view model and b_2.C(1).
                val viewModel = payload as StartUpViewModel
                val composer = first as androidx.compose.runtime.n_2
                second as Int
                StartUpComposables.StartUpScreen(viewModel, composer, androidx.compose.runtime.b_2.C(1))
                return Unit
            }

            22 -> {
                // Shows a small progress indicator, 18 in size with 2.5f passed to it, while the
                // observed state equals LOADING. Any other state shows the 16-sized ad-play icon
                // instead. The value is cast to LoadingState, so a null value throws here.
                val modifier = p1.n_2.b
                val loadingState: d3_2<*> = payload as androidx.compose.runtime.f1_2<*>
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val skipping = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.N(flags, skipping)) {
                    if (loadingState.value as LoadingState == LoadingState.LOADING) {
                        // Each branch opens its own keyed group, so switching between loading and
                        // idle replaces the displayed element instead of updating it in place.
                        composerImpl.V(411240615)
                        b1.l0_2.a(
                            androidx.compose.foundation.layout.c_2.h(modifier, 18f),
                            a.a_2.p(composerImpl, R.color.white),
                            2.5f,
                            0L,
                            0,
                            composerImpl,
                            390
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.V(411545469)
                        kp.b_2.b(
                            a8.g_2.t0(R.drawable.ic_ad_play, composerImpl, 0),
                            null,
                            androidx.compose.foundation.layout.c_2.h(modifier, 16f),
                            null,
                            m2.i_2.a,
                            0.0f,
                            null,
                            composerImpl,
                            25008,
                            104
                        )
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.Q()
                }
                return Unit
            }

            // The payload is the arrangement stored by the grid constructor, with density and
            // constraints as the arguments.
            23 -> return calculateGridCells(first, second)
            24 -> return validateAndCopyList(first, second)
            25 -> return addNotifications(first, second)
            26 -> {
                // Calls o0.n0_2.g again with the stored state and b_2.C(1).
                val state = payload as z0.p0_2
                val composer = first as androidx.compose.runtime.n_2
                second as Int
                o0.n0_2.g(state, composer, androidx.compose.runtime.b_2.C(1))
                return Unit
            }

            27 -> {
                // The first argument is only type-checked; the state is updated with the a value
                // taken from the second argument.
                val state = payload as o0.w0_2
                val change = first as i2.s_2
                state.d((second as v1.a_2).a)
                return Unit
            }

            // Single-character search, returning the match index paired with length 1.
            28 -> return findDelimiterIndex(first, second)
            else -> {
                // Multi-string search from startIndex. It returns the first position where any
                // candidate matches, paired with that candidate's length, or null when none
                // matches.
                val strings = payload as List<*>
                val sequence = first as CharSequence
                val startIndex = second as Int
                val collection: Collection<*> = strings
                var match: Pair<Int, String>? = null
                // The labelled one-pass loop lets a found match leave every nested loop with a
                // single break.
                l5@ do {
                    // A single candidate is searched directly with D0, so the scan below is not
                    // needed. The match is kept as the index together with that string.
                    if (collection.size == 1) {
                        val iterable: Iterable<*> = collection
                        val only: Any?
                        if (iterable is List<*>) {
                            only = qm.n_2.K0(iterable)
                        } else {
                            val iterator = iterable.iterator()
                            if (!iterator.hasNext()) {
                                throw NoSuchElementException("Collection is empty.")
                            }
                            only = iterator.next()
                            if (iterator.hasNext()) {
                                throw IllegalArgumentException("Collection has more than one element.")
                            }
                        }
                        val string = only as String
                        val found = on.o_2.D0(sequence, string, startIndex, false, 4)
                        match = if (found >= 0) Pair(found, string) else null
                    } else {
                        // A negative start index falls back to 0, the initial value of index. For
                        // example, startIndex -3 scans from 0.
                        index = if (startIndex >= 0) startIndex else index
                        // The scan range runs from index to the sequence length. Its step and last
                        // value decide the direction, and an empty range yields no match.
                        val range: ln.f_2 = ln.h_2(index, sequence.length)
                        val step = range.d
                        val last = range.c
                        // Plain Strings are compared with v_2.n0, and every other CharSequence
                        // with o_2.K0. Apart from that, the two scans are identical.
                        if (sequence is String) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position the candidates are tried in list order, and
                                    // the first one accepted wins. If two candidates both match at
                                    // the same index, the one earlier in the list is returned.
                                    val iterator = collection.iterator()
                                    var candidate: Any?
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null
                                            break
                                        }
                                        candidate = iterator.next()
                                        val string = candidate as String
                                    } while (!on.v_2.n0(string, 0, sequence, index, string.length, false))
                                    val matched = candidate as String?
                                    if (matched != null) {
                                        match = Pair(index, matched)
                                        break@l5
                                    }
                                    // The scan ends exactly at last, so stepping never passes the
                                    // range end.
                                    if (index == last) {
                                        break
                                    }
                                    index += step
                                }
                                // Reached only after every position in range was tried with no
                                // candidate accepted.
                                match = null
                            } else {
                                match = null
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            // The CharSequence scan tries candidates in the same list order and
                            // stops in the same way.
                            while (true) {
                                val iterator = collection.iterator()
                                var candidate: Any?
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null
                                        break
                                    }
                                    candidate = iterator.next()
                                    val string = candidate as String
                                } while (!on.o_2.K0(string, 0, sequence, index, string.length, false))
                                val matched = candidate as String?
                                if (matched != null) {
                                    match = Pair(index, matched)
                                    break@l5
                                }
                                if (index == last) {
                                    break
                                }
                                index += step
                            }
                            match = null
                        } else {
                            match = null
                        }
                    }
                } while (false)
                // The matched string is turned into its length, so callers get the index and
                // length and not the string itself.
                if (match != null) {
                    val start = match.first
                    val length = match.second.length
                    outcome = Pair(start, length)
                }
                // Null when no candidate matched anywhere in range.
                return outcome
            }
        }
    }
}
