// Stand-in for a shrunk name of androidx.compose.ui.semantics.ProgressBarRangeInfo: an alias of the real class (`w2.f_2(current, 0f..1f)` set as a progress node's range info).
package w2

typealias f_2 = androidx.compose.ui.semantics.ProgressBarRangeInfo
