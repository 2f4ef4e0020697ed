// Stand-in for a shrunk name of androidx.compose.foundation.gestures.Orientation: an alias of the real enum.
package d0

typealias a1_2 = androidx.compose.foundation.gestures.Orientation
