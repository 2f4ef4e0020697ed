package app.bannerEdit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.Dimension

/** The selection panels' header constraints: at the parent's top, across its width (r3.k_2.b hands the scope as r3.d_2). */
object ConstrainBlocks {
    private val header: (Any?) -> Unit = { arg ->
        with((arg as r3.d_2).real) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
    val peopleHeader: (Any?) -> Unit = header
    val textHeader: (Any?) -> Unit = header
}

/** The select-all toggle of a selection panel; it is [InvertSelectionLambda]. */
typealias SelectAllClick = InvertSelectionLambda

/** The order of a panel's regions (by index); it is [IndexComparator]. */
typealias RegionComparator = IndexComparator

/** A tap on a region, which flips its selection; it is [ResultCallbackAction]. */
typealias RegionClick = ResultCallbackAction

/** The text panel's rows as the decompiled code calls them: with the composer passed explicitly. */
object RegionRows {
    /** A column of two detected text regions ([DetectedRegionPair]); a tap hands the region to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    fun regionPairRow(modifier: Modifier, first: DetectedRegion?, second: DetectedRegion?, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content = (@Composable { DetectedRegionPair(modifier, first, second, onClick) }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
