// Stand-in for a shrunk name of androidx.compose.ui.window.PopupPositionProvider under its shrunk member c (calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and the result packed in Longs).
package p3

interface b0_2 {
    fun c(anchorBounds: l3.k_2, windowSize: Long, layoutDirection: l3.m, popupSize: Long): Long
}
