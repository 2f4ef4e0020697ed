// Stand-in for readable renamed names of androidx.compose.ui.Alignment.Companion constants as Kotlin callers import them from ui; each is its shrunk twin in p1.c_2 (the real constant).
package ui

import androidx.compose.ui.Alignment

/**
 * Which constant each name is follows from the `changed` flags of the measure-policy call it goes to
 * (a parameter left at its default has bits 0; an explicitly passed constant has the static bits 0b110)
 * and from the layout around it.
 */
object Alignments {
    /** Box's default contentAlignment, Alignment.TopStart (twin of p1.c_2.b). Evidence: `boxPolicy(Alignments.boxAlignment, false)` for an inlined Box with nothing given. */
    @JvmField val boxAlignment: Alignment = p1.c_2.b

    /** Alignment.Center (twin of p1.c_2.f). */
    @JvmField val center: Alignment = p1.c_2.f

    /**
     * Alignment.BottomCenter (twin of p1.c_2.i), as the home ad's place in its box: `boxScope.a(root, adAlignment)` for the
     * full-width native ad, in a box that also holds an empty box filling the layout, linked to the screen's bottom.
     */
    @JvmField val adAlignment: Alignment = p1.c_2.i

    /**
     * Alignment.CenterVertically (twin of p1.c_2.l). Evidence: `rowMeasurePolicy(rowArrangement, rowAlignment, impl, 48)`:
     * the alignment is passed explicitly (static bits) and is not Row's default Top; a top bar and an icon-and-label row.
     */
    @JvmField val rowAlignment: Alignment.Vertical = p1.c_2.l

    /** Column's default horizontalAlignment, Alignment.Start (twin of p1.c_2.n). Evidence: `columnMeasurePolicy(columnArrangement, textAlignment, impl, 0)`: both left at their defaults. */
    @JvmField val textAlignment: Alignment.Horizontal = p1.c_2.n

    /**
     * Alignment.CenterHorizontally (twin of p1.c_2.o). Evidence: `columnMeasurePolicy(cardArrangement, toolAlignment, impl, 54)`
     * (explicit, not Column's default Start) for tool cards holding a centred icon above its label.
     */
    @JvmField val toolAlignment: Alignment.Horizontal = p1.c_2.o

    /** Alignment.CenterHorizontally (twin of p1.c_2.o). Evidence: `columnMeasurePolicy(arrangement, columnAlignment, composerImpl, 54)` (explicit) for a full-screen start-up column. */
    @JvmField val columnAlignment: Alignment.Horizontal = p1.c_2.o
}
