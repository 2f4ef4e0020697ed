// Stand-in for constraintlayout-compose's anchor linking as app.upscale's constrain blocks call it, the Dp margin unboxed to a Float (HorizontalAnchorable/VerticalAnchorable.linkTo(anchor, margin)); hands on to the library.
package app.upscale

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** Evidence: SpreadConstraintBlock's `top.linkTo(targetRef.bottom, (24 - padding).toFloat())`. */
internal fun HorizontalAnchorable.linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) = linkTo(anchor, margin.dp)

/** Evidence: `start.linkTo(parent.start, 32f)`. */
internal fun VerticalAnchorable.linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) = linkTo(anchor, margin.dp)
