// Stand-in for a shrunk name of androidx.compose.ui.layout.ContentScale.Companion: the content scales; each is the real one.
package m2

import androidx.compose.ui.layout.ContentScale

/**
 * The real companion's constants in declaration order, named a..g: a Crop, b Fit, c FillHeight,
 * d FillWidth, e Inside, f None, g FillBounds. Evidence: `a` for photos and thumbnails, `b` for
 * icons, `c` for a logo and a slider line given a fixed height only, `e` for an icon in a fixed box.
 */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
