/*
 * Builds a column of album rows for the picker: the column's height is the container height minus
 * both insets. Each entry in items gets its own box holding a clickable, padded, clipped row laid
 * out with a constraint measurer, plus a divider unless it is the selected index. The composer is
 * cast to u_2, and values kept between passes are read with K(), compared with the empty marker
 * androidx.compose.runtime.m.a, and rebuilt and stored with g0 when they are missing or stale.
 * Group calls stay nested: each V is closed by a later p(false) and each Z by a later p(true).
 */
package app.album

import android.content.res.Resources

import androidx.compose.runtime.a1_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q2
import androidx.compose.runtime.s2
import androidx.compose.runtime.u_2

import b1.n0_2

import com.pritenia.remove.album.PhotoSelectActivity

import content.ThumbnailContent

import app.layout2.a0_2
import app.layout2.y_2
import app.layout2.z_2

import parser.ThumbnailClick

import m2.k1_2
import m2.p0_2

import p2.i1_2

import app.theme.ColorPalette

import w1.i0_2

import y.s_2

import z.h0_2

/**
 * selectedIndex picks both the row background and whether a divider is drawn, while activity,
 * onItemClick and lazyListState go into every row's ThumbnailClick.
 */
class AnimatedThumbnailRow(
    @JvmField val containerHeight: Int,
    @JvmField val selectedIndex: Int,
    @JvmField val bottomInsets: q2,
    @JvmField val topInsets: s2,
    @JvmField val activity: PhotoSelectActivity,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val items: List<AlbumWithMediaItems>,
    @JvmField val lazyListState: h0_2,
) : (s_2, n_2, Int) -> Unit {

    override fun invoke(scope: s_2, composer: n_2, changed: Int) {
        val modifier = p1.n_2.b
        val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        // Example: containerHeight 2400, insets 100 and 60, density 2.75 gives 2240 / 2.75 =
        // 814.55, plus 0.5, truncated to 815.
        val topHeight = topInsets.h()
        // Height left between the insets, converted from pixels and rounded
        val sized = androidx.compose.foundation.layout.c_2.d(
            fillWidth,
            ((containerHeight - topHeight - bottomInsets.h()) / Resources.getSystem().displayMetrics.density + 0.5f)
                .toInt().toFloat()
        )
        val shape = i0_2.a
        val columnModifier = lf.b_2.O(
            androidx.compose.foundation.a_2.b(sized, ColorPalette.colorWhite, shape),
            lf.b_2.L(composer)
        )
        val columnPolicy = h0.r_2.a(h0.h_2.b, p1.c_2.n, composer, 0)
        // The cast throws if the composer is not a u_2, and every later slot and group call goes
        // through composerImpl.
        val composerImpl = composer as u_2
        val keyHash = composerImpl.T.hashCode()
        val locals = composerImpl.l()
        val materialized = p1.a_2.c(composer, columnModifier)
        val constructor = o2.i_2.b
        // k(constructor) runs when S is set, otherwise j0(). The b_2.z calls then pass
        // columnPolicy, locals and materialized with the o2.i_2 keys e, d and c, in that order.
        composerImpl.Z()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.e, columnPolicy)
        androidx.compose.runtime.b_2.z(composer, o2.i_2.d, locals)
        val setHash = o2.i_2.f
        // jh.a_2.r runs only when S is set or the stored K() value differs from keyHash.
        if (composerImpl.S || composerImpl.K() != keyHash) {
            jh.a_2.r(keyHash, composerImpl, keyHash, setHash)
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.c, materialized)
        composerImpl.V(350969346)
        // Each item repeats the node setup above for its own box, so the Z opened inside the loop
        // is closed by the p(true) at the end of the loop body.
        items.forEachIndexed { index, item ->
            val boxModifier = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 3
            )
            val boxPolicy = h0.m.d(p1.c_2.b, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxMaterialized = p1.a_2.c(composer, boxModifier)
            val boxConstructor = o2.i_2.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(boxConstructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.b_2.z(composer, o2.i_2.e, boxPolicy)
            androidx.compose.runtime.b_2.z(composer, o2.i_2.d, boxLocals)
            val boxSetHash = o2.i_2.f
            if (composerImpl.S || composerImpl.K() != boxKeyHash) {
                jh.a_2.r(boxKeyHash, composerImpl, boxKeyHash, boxSetHash)
            }
            androidx.compose.runtime.b_2.z(composer, o2.i_2.c, boxMaterialized)
            val fillRow = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            // rowHeight (80) is used twice: as the row's height here and as the first offset of
            // the divider below.
            val rowHeight = 80f
            val heightModifier = androidx.compose.foundation.layout.c_2.e(fillRow, rowHeight, Float.NaN)
            // These use plain or, not ||, so all four checks run on every pass. Any reported
            // change or an empty slot builds a new ThumbnailClick; otherwise the stored one is
            // reused.
            val invalid = composerImpl.h(activity) or composerImpl.d(index) or
                composerImpl.f(onItemClick) or composerImpl.h(lazyListState)
            var clickHandler = composerImpl.K()
            val empty: a1_2 = androidx.compose.runtime.m.a
            if (invalid || clickHandler === empty) {
                clickHandler = ThumbnailClick(activity, index, onItemClick, lazyListState)
                composerImpl.g0(clickHandler)
            }
            val clickable = k7.f_2.L(7, clickHandler as Function0<*>, heightModifier, false)
            val padding = 8f
            val clipped = androidx.appcompat.app.a_2.W(
                androidx.compose.foundation.layout.a_2.i(clickable, padding, 0.0f, 2),
                n0.e_2.a(padding)
            )
            // Only the row whose index equals selectedIndex gets
            // ColorPalette.selectedItemBackground. Other rows get w1.r_2.f, and both use the
            // shared shape and 8 padding.
            val itemModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.a_2.b(
                    clipped,
                    if (selectedIndex == index) ColorPalette.selectedItemBackground else w1.r_2.f,
                    shape
                ),
                padding
            )
            composerImpl.V(-1003410150)
            composerImpl.V(212064437)
            composerImpl.p(false)
            val density = composerImpl.j(i1_2.h) as l3.c_2
            // measurer, constraintScope, helpersVisible, constraintSet and remeasureTrigger are
            // each created only when K() returns the empty marker, and only helpersVisible and
            // remeasureTrigger are stored here with g0.
            var measurerValue = composerImpl.K()
            if (measurerValue === empty) {
                measurerValue = jh.a_2.q(density, composerImpl)
            }
            val measurer = measurerValue as r3.s_2
            var scopeValue = composerImpl.K()
            if (scopeValue === empty) {
                scopeValue = jh.a_2.o(composerImpl)
            }
            val constraintScope = scopeValue as r3.k_2
            var visibleValue = composerImpl.K()
            if (visibleValue === empty) {
                visibleValue = androidx.compose.runtime.b_2.v(false)
                composerImpl.g0(visibleValue)
            }
            val helpersVisible = visibleValue as f1_2<Any?>
            var constraintSetValue = composerImpl.K()
            if (constraintSetValue === empty) {
                constraintSetValue = jh.a_2.p(constraintScope, composerImpl)
            }
            val constraintSet = constraintSetValue as r3.m
            var remeasureValue = composerImpl.K()
            if (remeasureValue === empty) {
                remeasureValue = androidx.compose.runtime.b_2.u(Unit, a1_2.d)
                composerImpl.g0(remeasureValue)
            }
            val remeasureTrigger = remeasureValue as f1_2<Any?>
            // measurePolicy is rebuilt when h(measurer) or d(257) reports a change.
            // onHelpersChanged is built once, and the semantics function is rebuilt only when
            // measurer changes.
            val measurerChanged = composerImpl.h(measurer) or composerImpl.d(257)
            var policyValue = composerImpl.K()
            if (measurerChanged || policyValue === empty) {
                policyValue = y_2(remeasureTrigger, measurer, constraintSet, helpersVisible, 25)
                composerImpl.g0(policyValue)
            }
            val measurePolicy = policyValue as p0_2
            var helpersChangedValue = composerImpl.K()
            if (helpersChangedValue === empty) {
                helpersChangedValue = z_2(helpersVisible, constraintSet, 25)
                composerImpl.g0(helpersChangedValue)
            }
            val onHelpersChanged = helpersChangedValue as Function0<*>
            val semanticsChanged = composerImpl.h(measurer)
            var semanticsValue = composerImpl.K()
            if (semanticsChanged || semanticsValue === empty) {
                semanticsValue = a0_2(measurer, 25)
                composerImpl.g0(semanticsValue)
            }
            // ThumbnailContent gets remeasureTrigger, constraintScope, onHelpersChanged, the item
            // and both indices, so it can tell the selected row apart itself.
            k1_2.a(
                w2.k_2.a(itemModifier, false, semanticsValue as Function1<*, *>),
                l1.h_2.d(
                    1200550679,
                    ThumbnailContent(remeasureTrigger, constraintScope, onHelpersChanged, item, selectedIndex, index),
                    composer
                ),
                measurePolicy,
                composer,
                48
            )
            composerImpl.p(false)
            // Divider under every item except the selected one
            if (selectedIndex != index) {
                composerImpl.V(1227081147)
                val dividerModifier = androidx.compose.foundation.layout.a_2.k(modifier, rowHeight, 0.0f, 0.0f, 0.0f, 14)
                val alignment = p1.c_2.j
                // Thickness is 1 / density, so density 2.0 passes 0.5.
                n0_2.b(
                    androidx.compose.foundation.layout.b_2.a.a(dividerModifier, alignment),
                    1.0f / Resources.getSystem().displayMetrics.density,
                    ColorPalette.dividerColor,
                    composer,
                    0
                )
            } else {
                // The selected row still opens a group, under a different key, so the p(false)
                // after the branch closes exactly one group either way.
                composerImpl.V(1204336385)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        // Closes V(350969346) first and then the column's Z, the reverse of the order they were
        // opened.
        composerImpl.p(false)
        composerImpl.p(true)
    }
}
