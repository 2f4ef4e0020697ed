/*
 * Renders one item of a checkbox list for the Option at the given index: a column holding a
 * clickable card row with a checkbox and a label, then a spacer. One SelectionStateUpdater per
 * option, built from the option and the three shared states, drives both the card click and the
 * checkbox change, so either path runs the same update. The value read through a8.g_2.d0 supplies
 * the checked state. The checkbox colors put ColorPalette.primary over defaults kept on the color
 * scheme.
 */
package app.language.ui

import androidx.compose.runtime.d3_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import app.layout2.InvokeAction
import app.theme.ColorPalette
import app.theme.ThemeColors
import b1.q1_2
import h0.q0_2
import pm.a0_2
import w1.i0_2

/**
 * Item of the language list: a rounded, clickable card holding a checkbox and the option's label,
 * followed by a small spacer.
 */
class LanguageListItem(
    val items: List<Option>,
    val searchState: d3_2<Boolean>,
    val selectedState: f1_2<Boolean>,
    val pendingState: f1_2<Boolean>
) : en.g_2<Any?, Any?, Any?, Any?, Any?> {

    override fun b(
        object1: Any?,
        object2: Any?,
        object3: Any?,
        object4: Any?
    ): Any? {
        val itemScope = object1 as j0.d_2
        val index = (object2 as Number).toInt()
        val currentComposer = object3 as n_2
        val changedFlags = (object4 as Number).toInt()
        // Same flag arithmetic as the other list items: with changedFlags 0, f(itemScope) false
        // and d(index) true, changed is 2, then 2 or 32 = 34. Since 34 and 147 is 2, not 146, N
        // receives true.
        var changed = if ((changedFlags and 6) == 0) {
            (if ((currentComposer as u_2).f(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 48) == 0) {
            changed = changed or if ((currentComposer as u_2).d(index)) 32 else 16
        }
        val composer2 = currentComposer as u_2
        if (composer2.N(changed and 1, (changed and 147) != 146)) {
            val option = items[index]
            composer2.V(1987876474)
            // The value read here is cast to Boolean at the checkbox, so option.selected must
            // yield a Boolean.
            val selected = a8.g_2.d0(option.selected, composer2)
            val optionChanged = composer2.h(option)
            val searchState = searchState
            // Kotlin's or on Booleans does not short-circuit, so f(searchState) runs even when
            // h(option) already returned true. The updater is rebuilt when either reports a change
            // or K returns the sentinel; selectedState and pendingState are not checked.
            val stateChanged = optionChanged or composer2.f(searchState)
            var onSelect = composer2.K()
            val empty = androidx.compose.runtime.m.a
            if (stateChanged || onSelect === empty) {
                onSelect = SelectionStateUpdater(option, searchState, selectedState, pendingState)
                composer2.g0(onSelect)
            }
            // This one updater backs both the card's InvokeAction and the checkbox's
            // CheckedChangeAction below, and each of those is rebuilt only when f reports the
            // updater changed or K returns the sentinel.
            val onSelectAction = onSelect as en.a_2<a0_2>
            val modifier = p1.n_2.b
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val horizontalPadding = 16f
            // horizontalPadding 16 is reused for the row's inset and for the checkbox's c_2.h
            // value, so changing it affects both.
            val columnModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, horizontalPadding, 0.0f, 2)

            // Column node wrapping the card row and the spacer below it
            val columnPolicy = h0.r_2.a(h0.h_2.b, p1.c_2.n, composer2, 0)
            val columnKeyHash = composer2.T.hashCode()
            val columnLocals = composer2.l()
            val materializedColumn = p1.a_2.c(composer2, columnModifier)
            val nodeFactory = o2.i_2.b
            composer2.Z()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.j0()
            }
            val measurePolicyUpdater = o2.i_2.e
            androidx.compose.runtime.b_2.z(composer2, measurePolicyUpdater, columnPolicy)
            val localsUpdater = o2.i_2.d
            androidx.compose.runtime.b_2.z(composer2, localsUpdater, columnLocals)
            val keyHashUpdater = o2.i_2.f
            // Because || short-circuits, K is read and compared with columnKeyHash only when S is
            // false; when S is true the hash is passed to jh.a_2.r without reading K.
            if (composer2.S || composer2.K() != columnKeyHash) {
                jh.a_2.r(columnKeyHash, composer2, columnKeyHash, keyHashUpdater)
            }
            val modifierUpdater = o2.i_2.c
            androidx.compose.runtime.b_2.z(composer2, modifierUpdater, materializedColumn)

            val cardModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.a_2.b(
                    androidx.appcompat.app.a_2.W(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        n0.e_2.a(12f)
                    ),
                    ThemeColors.cardBackground,
                    i0_2.a
                ),
                52f,
                Float.NaN
            )
            val clickChanged = composer2.f(onSelectAction)
            var onCardClick = composer2.K()
            if (clickChanged || onCardClick === empty) {
                onCardClick = InvokeAction(1, onSelectAction)
                composer2.g0(onCardClick)
            }
            val rowModifier = androidx.compose.foundation.layout.a_2.i(
                k7.f_2.L(7, onCardClick as en.a_2<a0_2>, cardModifier, false),
                horizontalPadding,
                0.0f,
                2
            )

            // Row node holding the checkbox and the label
            val verticalAlignment = p1.c_2.l
            // The row repeats the column's node steps with the same nodeFactory and updater
            // objects. It differs only in its policy from q0_2.a, its own key hash and locals, and
            // rowModifier.
            val rowPolicy = q0_2.a(h0.h_2.a, verticalAlignment, composer2, 48)
            val rowKeyHash = composer2.T.hashCode()
            val rowLocals = composer2.l()
            val materializedRow = p1.a_2.c(composer2, rowModifier)
            composer2.Z()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.j0()
            }
            androidx.compose.runtime.b_2.z(composer2, measurePolicyUpdater, rowPolicy)
            androidx.compose.runtime.b_2.z(composer2, localsUpdater, rowLocals)
            if (composer2.S || composer2.K() != rowKeyHash) {
                jh.a_2.r(rowKeyHash, composer2, rowKeyHash, keyHashUpdater)
            }
            androidx.compose.runtime.b_2.z(composer2, modifierUpdater, materializedRow)

            val checked = selected.value as Boolean
            val checkboxModifier = androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding)
            val accentColor = ColorPalette.primary
            val unspecifiedColor = w1.r_2.g
            val colorScheme = composer2.j(b1.u_2.a) as b1.r_2
            var defaultColors = colorScheme.L
            if (defaultColors == null) {
                // Default checkbox colors are built once and cached on the color scheme
                val baseColor = w1.r_2.f
                val primaryToken = d1.a_2.a
                val disabledToken = d1.a_2.b
                defaultColors = b1.j_2(
                    b1.u_2.a(colorScheme, d1.a_2.c), baseColor,
                    b1.u_2.a(colorScheme, primaryToken), baseColor,
                    w1.r_2.b(b1.u_2.a(colorScheme, disabledToken), 0.38f), baseColor,
                    w1.r_2.b(b1.u_2.a(colorScheme, disabledToken), 0.38f),
                    b1.u_2.a(colorScheme, primaryToken), b1.u_2.a(colorScheme, d1.a_2.f),
                    w1.r_2.b(b1.u_2.a(colorScheme, disabledToken), 0.38f),
                    w1.r_2.b(b1.u_2.a(colorScheme, d1.a_2.e), 0.38f),
                    w1.r_2.b(b1.u_2.a(colorScheme, disabledToken), 0.38f)
                )
                colorScheme.L = defaultColors
            }
            val baseColor = w1.r_2.f
            // 16L is the "unspecified" color value: fall back to the defaults there
            val checkboxColors = b1.j_2(
                if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.a,
                if (baseColor != 16L) baseColor else defaultColors.b_5,
                if (accentColor != 16L) accentColor else defaultColors.c,
                if (baseColor != 16L) baseColor else defaultColors.d,
                if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.e,
                if (baseColor == 16L) defaultColors.f else baseColor,
                if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.g,
                if (accentColor != 16L) accentColor else defaultColors.h,
                if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.i,
                if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.j,
                if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.k,
                if (unspecifiedColor == 16L) defaultColors.l else unspecifiedColor
            )
            val checkedChanged = composer2.f(onSelectAction)
            var onCheckedChange = composer2.K()
            if (checkedChanged || onCheckedChange === empty) {
                // The checkbox's new value goes to CheckedChangeAction around the same
                // onSelectAction; checked itself is only read from selected and never written in
                // this method.
                onCheckedChange = CheckedChangeAction(onSelectAction, 0)
                composer2.g0(onCheckedChange)
            }
            b1.q_2.a(
                checked,
                onCheckedChange as en.c_2<Boolean, a0_2>,
                checkboxModifier,
                false,
                checkboxColors,
                composer2,
                384
            )

            val text = option.content
            val labelPadding = 10f
            val labelModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.k(modifier, labelPadding, 0.0f, labelPadding, 0.0f, 10),
                1.0f
            )
            // The label gets 10 on each side, width fraction 1.0f through c_2.c, size c7.r_2.H(15)
            // and the textPrimary color.
            val fontSize = c7.r_2.H(15)
            q1_2.a(
                text, labelModifier, ColorPalette.textPrimary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer2, 3504, 0, 131056
            )
            composer2.p(true)
            h0.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
            composer2.p(true)
            composer2.p(false)
        } else {
            // Q is the only call made when N returns false, so none of the updater, node or
            // click-wrapper steps run for that item.
            composer2.Q()
        }
        return a0_2.a
    }
}
