// Stand-in for a shrunk name of androidx.compose.ui.geometry.RoundRect's constructor (left, top, right, bottom and the four corner radii, packed, in the order top-left, top-right, bottom-right, bottom-left); hands on to the real RoundRect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

fun c_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
