// Stand-in for a shrunk name of androidx.compose.ui.text.font.PlatformTypefaces (internal in Compose ui): the typeface factory interface an app class implements, with the two members it overrides.
package d3

import android.graphics.Typeface

/**
 * Evidence: a class implements `d3.q_2` with `override fun i(weight: d3.l, style: Int): Typeface` (the
 * default family for a weight and style, Typeface.DEFAULT for Normal/upright) and `override fun h(family:
 * d3.n_2, weight: d3.l, style: Int): Typeface` (a named generic family): PlatformTypefaces' createDefault
 * and createNamed. The real interface is internal to Compose ui (its own implementation is used there),
 * so this is the interface alone, typed with the shrunk weight and family names.
 */
interface q_2 {
    /** createDefault(fontWeight, fontStyle). */
    fun i(weight: l, style: Int): Typeface

    /** createNamed(name, fontWeight, fontStyle). */
    fun h(family: n_2, weight: l, style: Int): Typeface
}
