/*
 * Lays out one language row inside a constraint layout scope: a column with the language's
 * localText and a translated title, plus a check icon when selected. Each run first writes
 * visibleState, then reads holder.b_5 before g() and compares it again after emitting content,
 * calling b_2.h with onDismiss if it changed. The selected flag decides the title color and
 * whether the icon branch runs.
 */
package app.language.ui

import androidx.compose.runtime.f1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import app.theme.ColorPalette
import b1.q1_2
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.config.LanguageBean
import pm.a0_2

/**
 * Constraint-layout content of a language row: the language's own name above its translated name,
 * plus a check mark when the row is selected.
 */
class LanguageRowContent(
    val visibleState: f1_2<a0_2>,
    val stateHolder: r3.k_2,
    val onDismiss: en.a_2<a0_2>,
    val selected: Boolean,
    val language: LanguageBean
) : kotlin.jvm.internal.n_2<Any?>(2), en.e_2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val currentComposer = first as n_2
        val skipFlags = (second as Number).toInt() and 3
        val result = a0_2.a
        // When the low two bits of second equal 2 and z() is true, the method returns after Q
        // without writing visibleState or touching the holder.
        if (skipFlags == 2) {
            val composer = currentComposer as u_2
            if (composer.z()) {
                composer.Q()
                return result
            }
        }

        // Written on every run that gets past the skip check, so visibleState sees a write each
        // time the content is emitted.
        visibleState.value = result

        val holder = stateHolder
        val currentDirection = holder.b_5
        // b_5 is captured before g() so the comparison at the end can detect whether it changed
        // while the content ran.
        holder.g()

        val composer = currentComposer as u_2
        composer.V(323866628)

        val refs = holder.e().c as r3.k_2
        // The two d() results are kept as textRef and iconRef; the first is passed with the
        // column's modifier, the second with the icon's.
        val textRef = refs.d()
        val iconRef = refs.d()
        val phModifier = p1.n_2.b
        val columnModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.layout.c_2.c(phModifier, 1.0f),
            3
        )
        var textConstraints = composer.K()
        val empty = androidx.compose.runtime.m.a
        // Stored once, when K returns the sentinel, and then reused with no change check, unlike
        // the click wrappers elsewhere that are also rebuilt when f reports a change.
        if (textConstraints === empty) {
            textConstraints = ConstraintSet.CHAIN_BOTTOM
            composer.g0(textConstraints)
        }
        val constrainedColumn = r3.k_2.b(columnModifier, textRef, textConstraints as en.c_2<Any?, a0_2>)

        // Column node holding both names
        val columnPolicy = h0.r_2.a(h0.h_2.b, p1.c_2.n, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val materializedColumn = p1.a_2.c(composer, constrainedColumn)
        val nodeFactory = o2.i_2.b
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.e, columnPolicy)
        androidx.compose.runtime.b_2.z(composer, o2.i_2.d, columnLocals)
        val keyHashUpdater = o2.i_2.f
        if (composer.S || composer.K() != columnKeyHash) {
            jh.a_2.r(columnKeyHash, composer, columnKeyHash, keyHashUpdater)
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.c, materializedColumn)

        val lang = language
        val text = lang.localText
        val titleSize = c7.r_2.H(15)
        val isSelected = selected
        q1_2.a(
            text, null, if (isSelected) ColorPalette.primary else ColorPalette.textPrimary, titleSize, d3.l.f,
            0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026
        )
        val subtitleModifier = androidx.compose.foundation.layout.a_2.k(phModifier, 0.0f, 2f, 0.0f, 0.0f, 13)
        val title = androidx.appcompat.app.a_2.y0(composer, lang.tranTextId)
        val subtitleSize = c7.r_2.H(12)
        q1_2.a(
            title, subtitleModifier, ColorPalette.textSecondary, subtitleSize, d3.l.e, 0L, null, 0L, 0, false,
            0, 0, null, composer, 200112, 0, 131024
        )
        composer.p(true)
        // The icon is emitted only for a selected row; both branches call V with different keys
        // and then share the p(false) that follows.
        if (isSelected) {
            composer.V(324818978)
            val checkPainter = a8.g_2.t0(R.drawable.ic_select_ok, composer, 0)
            val iconModifier = androidx.compose.foundation.layout.c_2.h(phModifier, 24f)
            var iconConstraints = composer.K()
            if (iconConstraints === empty) {
                iconConstraints = ConstraintSet.CHAIN_TOP
                composer.g0(iconConstraints)
            }
            kp.b_2.b(
                checkPainter, null, r3.k_2.b(iconModifier, iconRef, iconConstraints as en.c_2<Any?, a0_2>),
                null, null, 0.0f, null, composer, 48, 120
            )
        } else {
            composer.V(318172764)
        }
        composer.p(false)
        composer.p(false)

        if (holder.b_5 != currentDirection) {
            androidx.compose.runtime.b_2.h(onDismiss, composer)
        }

        return result
    }
}
