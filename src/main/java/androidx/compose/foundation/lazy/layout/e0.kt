/*
 * A function object whose invoke picks one of seventeen two-argument bodies by `kind`, using the
 * two values captured at construction (`first`, `second`) and the two call arguments. Each branch
 * casts all four values to the types it needs, so a mismatched kind and payload fails with a
 * ClassCastException. Kinds 0 and 6 return values computed from a density and constraints; kind 1
 * sorts a value by its runtime type; most others forward the captured values and the composer
 * argument to one call with a flag from b_2.C; the else branch turns cached text classification
 * data into menu items.
 */
package androidx.compose.foundation.lazy.layout

import ai.detect.RouterViewModel
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.b_2
import androidx.compose.runtime.v2_2
import androidx.compose.runtime.v_2
import app.upscale.UpscaleScreen
import app.upscale.UpscaleViewModel
import com.pritenia.remove.presentation.PurchaseActivity
import com.pritenia.remove.presentation.dialog.SelectLanguageDialog
import common.DimensionUtilsKt
import components.ContainerComponents
import language.LanguageComponents
import router.RouterComponents
import upscaling.UpscaleComponents

// Several two-argument lambdas share this class; `kind` selects which body runs.
class e0(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Reorders its arguments into the primary constructor and drops the third, so e0(x, y, 0, 5)
     * builds the same object as e0(5, x, y).
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * Every branch returns: kinds 0 and 6 return a computed value, all others return Unit.
     */
    override fun invoke(a: Any?, b: Any?): Any {
        val pr = a
        val uiState = b

        when (kind) {
            0 -> {
                val base = first as y_2
                val width = second as g0_2
                val density = pr as m2.p1_2
                val constraints = uiState as l3.a_2
                // The sign from h0_2(base, density) and the constraint value `constraints.a` go to
                // `width.a`, whose result is returned as is.
                val rtlSign = h0_2(base, density)
                val minDp = width.a(rtlSign, constraints.a)
                return minDp
            }

            1 -> {
                val opHost = first as l1.i_2
                val formula = second as androidx.compose.runtime.m2_2
                val locator = pr as Int
                val spec = uiState

                // The checks run in order and only the first matching type is handled; a value of
                // any other type is ignored. For f2_2 and x1_2, v_2.f runs before opHost.e or
                // spec.d.
                if (spec is androidx.compose.runtime.j_2) {
                    opHost.f.b(spec)
                } else if (spec is androidx.compose.runtime.f2_2) {
                    // An f2_2 whose `a` is a q_2 is skipped entirely.
                    if (spec.a !is androidx.compose.runtime.q_2) {
                        v_2.f(formula, locator, spec)
                        opHost.e(spec)
                    }
                } else if (spec is androidx.compose.runtime.x1_2) {
                    v_2.f(formula, locator, spec)
                    spec.d()
                }

                return Unit
            }

            2 -> {
                val side = first as c0.e_2
                val top = second as c0.c_2
                val keyA = pr as androidx.compose.runtime.n_2
                val keyB = uiState as Int
                side.a(top, keyA, b_2.C(1))
                return Unit
            }

            3 -> {
                val owner = first as PurchaseActivity
                val title = second as String
                val keyA = pr as androidx.compose.runtime.n_2
                val keyB = uiState as Int
                owner.showBenefitRow(title, keyA, b_2.C(1))
                return Unit
            }

            4 -> {
                val context = first as SelectLanguageDialog
                val choose = second as p2.h1_2
                val keyA = pr as androidx.compose.runtime.n_2
                val keyOrFlags = uiState as Int
                // Bit 0 of the flags is passed as `selector`, and the second argument is whether
                // bits 0 and 1 differ from 2: flags 2 give (0, false), flags 3 give (1, true),
                // flags 1 give (1, true). When N returns false the body is skipped and
                // composer.Q() runs instead.
                val selector = keyOrFlags and 1
                val composer = keyA as androidx.compose.runtime.u_2
                if (composer.N(selector, (keyOrFlags and 3) != 2)) {
                    val label = context.languageText

                    // The non-short-circuit `or` makes both h calls run, even when the first
                    // already reports a change.
                    val hasChanged = composer.h(context) or composer.h(choose)

                    var dat = composer.K()
                    // The stored value is reused unless either input changed or K returned the m.a
                    // sentinel; only then is a new a1_2 built and stored with g0, so later calls
                    // with the same inputs get the same object.
                    if (hasChanged || dat == androidx.compose.runtime.m.a) {
                        dat = a1_2(15, context, choose)
                        composer.g0(dat)
                    }

                    val action = dat as Function1<*, *>
                    LanguageComponents.LanguageList(label, action, composer, 0)
                } else {
                    composer.Q()
                }
                return Unit
            }

            5 -> {
                val title = first as String
                val action = second as Function1<*, *>
                val spacerKey = pr as androidx.compose.runtime.n_2
                val composeFlags = uiState as Int
                LanguageComponents.LanguageList(title, action, spacerKey, b_2.C(1))
                return Unit
            }

            6 -> {
                val mod = first as m2.p0_2
                val finderRaw = second as l1.c_2
                val density = pr as m2.p1_2
                val constraints = uiState as l3.a_2
                // `base` comes from the density and `constraints.a`, is wrapped with `finderRaw`
                // in w_2, and then in an l1.c_2 with a fixed key; the result of density.P on that
                // wrapper is measured by mod.c.
                val base = h0.q_2(density, constraints.a)
                val finderNamed = w_2(2, finderRaw, base)
                val finder = l1.c_2(-431986394, finderNamed, true)
                return mod.c(density, density.P(Unit, finder), constraints.a)
            }

            7 -> {
                val collection = first as RouterViewModel
                val label = second as a7.h_2
                val keyA = pr as androidx.compose.runtime.n_2
                val composeFlags = uiState as Int
                RouterComponents.RouterContent(collection, label, keyA, b_2.C(1))
                return Unit
            }

            8 -> {
                val preset = first as p1.q_2
                val motion = second as a7.h_2
                val templateState = pr as androidx.compose.runtime.n_2
                val spacing = uiState as Int
                RouterComponents.RouterLayout(preset, motion, templateState, b_2.C(1))
                return Unit
            }

            9 -> {
                val editor = first as UpscaleScreen
                val model = second as UpscaleViewModel
                val formatState = pr as androidx.compose.runtime.n_2
                val color = uiState as Int
                UpscaleComponents.UpscaleContent(editor, model, formatState, b_2.C(1))
                return Unit
            }

            10 -> {
                val gap = first as p1.q_2
                val mod = second as UpscaleViewModel
                val layout = pr as androidx.compose.runtime.n_2
                val bias = uiState as Int
                UpscaleComponents.UpscaleLayout(gap, mod, layout, b_2.C(1))
                return Unit
            }

            11 -> {
                val content = first as Function3<*, *, *, *>
                val blur = second as Function1<*, *>
                val token = pr as androidx.compose.runtime.n_2
                val outputState = uiState as Int
                // This branch passes b_2.C(55), while branches 13 and 16 pass b_2.C(49) and the
                // other forwarding branches pass b_2.C(1).
                o3.j_2.a(content, blur, token, b_2.C(55))
                return Unit
            }

            12 -> {
                val mod = first as r0.g_2
                val path = second as r0.c_2
                val resources = pr as androidx.compose.runtime.n_2
                val attrs = uiState as Int
                t0.l.a(mod, path, resources, b_2.C(1))
                return Unit
            }

            13 -> {
                val fileBinder = first as t0.r_2
                val path = second as Drawable
                val handle = pr as androidx.compose.runtime.n_2
                val shape = uiState as Int
                fileBinder.a(path, handle, b_2.C(49))
                return Unit
            }

            14 -> {
                val verts = first as List<*>
                val rim = second as Collection<*>
                val config = pr as androidx.compose.runtime.n_2
                val options = uiState as Int

                androidx.appcompat.app.a_2.M(verts, rim, config, b_2.C(1))
                return Unit
            }

            15 -> {
                val heightDp = first as m1.b_2
                val icon = second as l1.c_2
                val strings = pr as androidx.compose.runtime.n_2
                val dpi = uiState as Int
                DimensionUtilsKt.DimensionBox(heightDp, icon, strings, b_2.C(1))
                return Unit
            }

            16 -> {
                val mod = first as p1.q_2
                val cut = second as l1.c_2
                val canvas = pr as androidx.compose.runtime.n_2
                val keyA = uiState as Int
                ContainerComponents.Container(mod, cut, canvas, b_2.C(49))
                return Unit
            }

            else -> {
                val inputs = first as z0.p0_2
                val parser = second as rn.b0_2
                val callback = pr as q0.a_2
                val code = uiState as Context

                // The flag read here is passed to p0.b_2.a on both paths below; a holder that is
                // not v2_2 or a value that is not Boolean throws.
                val retryMarker = inputs.l as v2_2
                val m = retryMarker.value as Boolean

                val defined = inputs.n()

                val pkg: String? = defined?.c
                val rangeRaw = inputs.v
                // Start sits in the high 32 bits of the packed range, end in the low 32 bits
                val range: z2.m0_2? = rangeRaw?.let {
                    val packed = it.a
                    val mapping = inputs.b
                    // For packed 0x0000000500000009 this gives start 5 and end 9, and the range is
                    // built from those raw values.
                    val start = (packed shr 32).toInt()
                    mapping.a(start)
                    val end = (packed and 0xffffffffL).toInt()
                    mapping.a(end)
                    z2.m0_2(z2.e0.b(start, end))
                }
                val payload = inputs.i
                // Built before the checks because every path below invokes it with the same
                // callback.
                val reloadAction = d0.h_2(inputs, parser, code, 19)

                // On API levels below 28, or when the package, range or a z0.m payload is missing,
                // the else branch runs and no classification items are added.
                if (Build.VERSION.SDK_INT >= 28 && pkg != null && range != null && payload != null && payload is z0.m) {
                    val di = payload
                    val rangeValue = range.a
                    val menuOwner = di.h
                    val sync = di.e

                    var value: TextClassification? = null
                    // The cached entry is read only when tryLock succeeds, and sync.n(null) runs
                    // only in that case; if the lock is not taken, `value` stays null and the code
                    // acts as on a cache miss.
                    if (sync.tryLock()) {
                        val lookupConcrete = di.g
                        val entry = (lookupConcrete as v2_2).value as z0.e0?
                        value = when {
                            // A cached result is used only when its stored range matches the
                            // current range and its package equals `pkg`; otherwise it counts as a
                            // miss.
                            entry != null && z2.m0_2.b(rangeValue, entry.b_5) && pkg == entry.a -> entry.c
                            else -> null
                        }
                        sync.n(null)
                    }

                    // On a miss only the reload action runs.
                    if (value == null) {
                        reloadAction.invoke(callback)
                    } else {
                        when {
                            // With no actions, an item with index -1 is added only when there is
                            // an icon or a non-empty label and also an intent or click listener;
                            // with actions, index 0 becomes the first item.
                            value.actions.isEmpty() -> {
                                if ((value.icon != null || !TextUtils.isEmpty(value.label)) &&
                                    (value.intent != null || value.onClickListener != null)
                                ) {
                                    val a = r0.h_2(menuOwner, value, -1)
                                    callback.a.a(a)
                                }
                            }

                            else -> {
                                val a = r0.h_2(menuOwner, value, 0)
                                callback.a.a(a)
                            }
                        }
                        // Runs after the first classification item, if any, has been added to the
                        // callback.
                        reloadAction.invoke(callback)

                        val b: List<RemoteAction> = value.actions
                        var b1 = 0
                        val size1 = b.size
                        // vg.g_2.s is called for every action, but items are added only from index
                        // 1 on, since index 0 was added above: three actions give items 0, 1 and 2
                        // with no duplicate.
                        while (b1 < size1) {
                            vg.g_2.s(b[b1])
                            if (b1 > 0) {
                                val a = r0.h_2(menuOwner, value, b1)
                                callback.a.a(a)
                            }
                            b1++
                        }
                    }
                    // Both `pkg` and `range` are known to be non-null here from the check above,
                    // so this runs on every path through this branch.
                    p0.b_2.a(callback, code, m, pkg, range.a)
                } else {
                    reloadAction.invoke(callback)
                    // Without the API, cache or payload conditions, p0.b_2.a still runs whenever
                    // both a package and a range exist.
                    if (pkg != null && range != null) {
                        p0.b_2.a(callback, code, m, pkg, range.a)
                    }
                }

                return Unit
            }
        }
    }
}
